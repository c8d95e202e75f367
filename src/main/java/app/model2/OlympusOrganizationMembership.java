/*
 * Holds an organization-membership response: a __typename, an id, a nullable email, a UserRole
 * type, a nested Role and a nested UserProfile2. The descriptors declare id as an ID scalar and
 * type as an enum. equals walks the fields in declaration order and returns false at the first
 * mismatch. hashCode combines them in the same order with multiplier 31 and treats each null as 0.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import app.input.UserRole;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusOrganizationMembership {
   public static final OrganizationMembershipCompanionHolder Companion = new OrganizationMembershipCompanionHolder();
   public static final ResponseField[] fields;
   public final String typename;
   public final String id;
   public final String email;
   /**
    * equals compares this with != , which works for enum constants because each constant is a
    * single instance; two nulls count as equal.
    */
   public final UserRole type;
   public final Role role;
   /**
    * Its hash comes from UserProfile2.hashCode, which reads fragments.userProfile directly.
    */
   public final UserProfile2 userProfile;

   static {
      ResponseField[] responseFields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("email", "email", true), ResponseFieldFactory.forEnum("type", "type", null), ResponseFieldFactory.forObject("role", "role", null, true), ResponseFieldFactory.forObject("userProfile", "userProfile", null, true)};
      fields = responseFields;
   }

   public OlympusOrganizationMembership(String typename, String id, String email, UserRole type, Role role, UserProfile2 userProfile) {
      this.typename = typename;
      this.id = id;
      this.email = email;
      this.type = type;
      this.role = role;
      this.userProfile = userProfile;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OlympusOrganizationMembership)) {
         return false;
      } else {
         OlympusOrganizationMembership that = (OlympusOrganizationMembership)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userProfile, that.userProfile);
         }
      }
   }

   public int hashCode() {
      // Starts from Helpers.hashString over typename hash*31 and id, then adds email, type, role
      // and userProfile, multiplying by 31 between steps.
      int result = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
      String email = this.email;
      int fieldHash;
      if (email == null) {
         fieldHash = 0;
      } else {
         fieldHash = email.hashCode();
      }

      result = (result + fieldHash) * 31;
      UserRole type = this.type;
      if (type == null) {
         fieldHash = 0;
      } else {
         fieldHash = type.hashCode();
      }

      result = (result + fieldHash) * 31;
      Role role = this.role;
      if (role == null) {
         fieldHash = 0;
      } else {
         fieldHash = role.hashCode();
      }

      result = (result + fieldHash) * 31;
      UserProfile2 userProfile = this.userProfile;
      if (userProfile == null) {
         fieldHash = 0;
      } else {
         fieldHash = userProfile.hashCode();
      }

      // E.g. with acc 1 after email, a null type, a role hash of 2 and a userProfile hash of 3:
      // (1+0)*31 = 31, then (31+2)*31 = 1023, then 1023+3 = 1026.
      return result + fieldHash;
   }

   public String toString() {
      return "OlympusOrganizationMembership(__typename=" + this.typename + ", id=" + this.id + ", email=" + this.email + ", type=" + this.type + ", role=" + this.role + ", userProfile=" + this.userProfile + ')';
   }
}
