/* Stand-in for the AWC server: mainworkarea part of the stand-in page (to be filled). */
