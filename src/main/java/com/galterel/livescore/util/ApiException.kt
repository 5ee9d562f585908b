package com.galterel.livescore.util

import java.io.IOException

/**
 * Thrown by the repository for a non-2xx answer.
 */
class ApiException(message: String) : IOException(message)
