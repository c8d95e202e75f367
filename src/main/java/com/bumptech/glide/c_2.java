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

   /**
    * The user profile of a member workspace: its avatar entries become thumbnails (url and width,
    * kept in the entry's sortOrder), in their stored order.
    */
   public static com.zenbetia.helios.model.user.UserProfile N(app.model.Workspace workspace) {
      java.util.ArrayList<com.zenbetia.helios.model.study.Thumbnail> thumbnails = new java.util.ArrayList<>();
      for (Object entry : workspace.getAvatars()) {
         app.model.UrlEntry avatar = (app.model.UrlEntry) entry;
         thumbnails.add(new com.zenbetia.helios.model.study.Thumbnail(avatar.getUrl(), avatar.getSortOrder()));
      }
      return new com.zenbetia.helios.model.user.UserProfile(thumbnails, workspace.getWorkspaceId(),
            workspace.getHandle(), workspace.getName(), workspace.getEmail());
   }
}
