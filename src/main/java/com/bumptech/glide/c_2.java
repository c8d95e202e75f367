package com.bumptech.glide;

import com.apollographql.apollo.exception.ApolloNetworkException;

import java.io.IOException;

/**
 * Error checks shared by the error handlers.
 */
public final class c_2 {
   private c_2() {
   }

   /**
    * Whether error is a network failure (no connection, timeout), in itself or in its causes; such
    * errors are expected and are not logged.
    */
   public static boolean F(Throwable error) {
      for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
         if (t instanceof ApolloNetworkException || t instanceof IOException) {
            return true;
         }
      }
      return false;
   }
}
