/**
 * Module for management endpoints and utilities.
 */
module com.e1c.chassis.app.management {
	requires transitive com.e1c.annotations;
	// Transitive so users of the RMI socket factory types also read java.rmi.
	requires transitive java.rmi;
	exports com.e1c.chassis.app.management;
}
