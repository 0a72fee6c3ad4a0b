/* Stand-in for the AWC server: header part of the stand-in page (to be filled). */
