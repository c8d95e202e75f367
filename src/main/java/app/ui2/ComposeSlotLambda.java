package app.ui2;

import auth2.AuthState;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import app.session.CaptureLoginEventModel;

import app.root.RootScreen;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Holds the app's slot lambdas that take three arguments, picked by variant (the Compose copies,
 * variants 1 and 3 to 5, stand in ComposeSlotLambdaLibraryCopies; the variants decompiled from
 * Compose code, 0, 6 to 9, in ComposeSlotLambdaCompose). The captured
 * object's type depends on the variant, and each branch casts it without checking.
 */
public final class ComposeSlotLambda extends Lambda implements Function3 {
   public final int variant;
   public final Object captured;

   public ComposeSlotLambda(Object captured, int variant) {
      super(3);
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      Object target = this.captured;
      // Each variant is a separate composable lambda sharing this class.
      switch (this.variant) {
         case 2: {
            kotlin.Pair pair = (kotlin.Pair)first;
            Boolean didLogin = (Boolean)second;
            option.Option userPairOption = (option.Option)third;
            AuthState loggedInState = (AuthState)pair.getFirst();
            option.Option secondOption = (option.Option)pair.getSecond();
            kotlin.Pair userPair;
            // An empty option (None) becomes a pair of empty strings. Any type other
            // than None or Some throws NoWhenBranchMatchedException.
            if (userPairOption instanceof option.None) {
               userPair = new kotlin.Pair("", "");
            } else {
               if (!(userPairOption instanceof option.Some)) {
                  throw new NoWhenBranchMatchedException();
               }

               userPair = (kotlin.Pair)((option.Some)userPairOption).value;
            }

            boolean loggedIn = didLogin;
            String userFirst = (String)userPair.getFirst();
            String userSecond = (String)userPair.getSecond();
            String secondText;
            // Missing second text also falls back to "", so the event model never gets null for
            // it.
            if (secondOption instanceof option.None) {
               secondText = "";
            } else {
               if (!(secondOption instanceof option.Some)) {
                  throw new NoWhenBranchMatchedException();
               }

               secondText = (String)((option.Some)secondOption).value;
            }

            // The login mode is read at the moment the event model is built, not when this lambda
            // was captured.
            app.auth.AuthMode credentials = ((RootScreen)target).credentialRepository.getLoginMode();
            return new CaptureLoginEventModel(loggedInState, loggedIn, userFirst, userSecond, secondText, credentials);
         }
         default:
            throw new IllegalArgumentException("ComposeSlotLambda variant " + this.variant);
      }
   }
}
