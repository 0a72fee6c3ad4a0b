/* Stand-in for the AWC server: summary part of the stand-in page (to be filled). */
