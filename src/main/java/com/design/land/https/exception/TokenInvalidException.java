package com.design.land.https.exception;

/**
 * The token could not be refreshed; RetryWithToken ends the request with it and
 * ResponseErrorListenerImpl shows no dialog for it.
 */
public class TokenInvalidException extends RuntimeException {
}
