/* Stand-in for the AWC server: tables part of the stand-in page (to be filled). */
