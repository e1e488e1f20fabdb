/**
 * Stand-in for the maker's annotations module: only what this project uses.
 */
module com.e1c.annotations {
	exports com.e1c.annotations;
}
