/*
 * Turns any Throwable into an AuthInteractorError, so callers handle one closed set of login
 * failures instead of raw exceptions.
 */
package com.zenbetia.helios.auth;

import com.zenbetia.helios.olympus.InvalidResponseException;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInteractorErrorMapper {
    public static AuthInteractorError toAuthInteractorError(Throwable th){
        Intrinsics.checkNotNullParameter(th,"<this>");
        // Checks run in order: an existing AuthInteractorError passes through unchanged, and
        // anything unmatched is wrapped as Unknown.
        if(th instanceof com.zenbetia.helios.auth.AuthInteractorError){
            return (AuthInteractorError) th;
        }else if(th instanceof IOException){
            return AuthInteractorError.NotReachable.INSTANCE;
        }else if(th instanceof InvalidResponseException){
            return AuthInteractorError.InvalidResponse.INSTANCE;
        }else {
            return new AuthInteractorError.Unknown(th);
        }
    }

}
