package com.design.land.https.exception;

/**
 * The access token of the analysis server has expired; RetryWithToken answers it by fetching a new
 * token with the refresh token and retrying the request.
 */
public class TokenExpiredException extends RuntimeException {
}
