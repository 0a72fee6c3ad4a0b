/* Stand-in for the AWC server: results part of the stand-in page (to be filled). */
