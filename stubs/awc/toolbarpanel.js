/* Stand-in for the AWC server: toolbarpanel part of the stand-in page (to be filled). */
