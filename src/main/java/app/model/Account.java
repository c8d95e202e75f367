/*
 * Realm-persisted membership record that ties an id, handle, slug, name and description to an
 * Identity, CaptureSettings, Practice and PermissionSet, plus enabled, active and archived flags
 * and a timeout in milliseconds. Both constructors assign every value through the setters. The
 * derived checks read straight from these fields: isVeterinary reads the practice type,
 * getWorklist reads active and isPermitted reads enabled. Changing any of those flags therefore
 * changes what the derived methods report.
 */
package app.model;

import io.realm.RealmObject;

public class Account extends RealmObject implements Entity {

   public String id;
   public String handle;
   public String slug;
   public String name;
   public String description;
   /**
    * Holds an Identity reference, read and written through getLocation and setLocation.
    */
   public Identity location;
   /**
    * Holds the CaptureSettings passed as the constructor's captureSettings argument, read and
    * written through getKind and setKind.
    */
   public CaptureSettings kind;
   public Practice practice;
   public boolean enabled;
   public long timeoutMillis;
   public boolean active;
   public boolean archived;
   public PermissionSet settings;

   /**
    * Arguments do not follow field order: practice comes before active, settings before enabled,
    * then captureSettings, timeoutMillis and archived, so positional callers must match this list
    * exactly.
    */
   public Account(String id, String handle, String slug, String name, String description, Identity location, Practice practice,
                  boolean active, PermissionSet settings, boolean enabled, CaptureSettings captureSettings, long timeoutMillis, boolean archived) {
      setId(id);
      setHandle(handle);
      setSlug(slug);
      setName(name);
      setDescription(description);
      setLocation(location);
      setPractice(practice);
      setActive(active);
      setSettings(settings);
      setEnabled(enabled);
      setKind(captureSettings);
      setTimeoutMillis(timeoutMillis);
      setArchived(archived);
   }

   /**
    * Defaults are empty strings for id, handle, slug and name, null description and related
    * objects, every flag false and timeoutMillis 60.
    */
   public Account() {
      this("",
              "",
              "",
              "",
              null,
              null,
              null,
              false,
              null,
              false,
              null,
              60,
              false
              );
   }

   /**
    * True only when the practice and its type are both non-null and the type equals "VETERINARY"
    * exactly, case included. A default Practice has type "NONE" and gives false.
    */
   public final boolean isVeterinary() {
      Practice practice = getPractice();
      if (practice != null) {
         String practiceType = practice.getPracticeType();
         if (practiceType != null) {
            return practiceType.equals("VETERINARY");
         }
      }
      return false;
   }

   /**
    * Whether the organization has a worklist: the flag the settings mapper passes as hasWorklist,
    * stored in active.
    */
   public final boolean getWorklist() {
      return isActive();
   }

   /**
    * Whether the viewer may work under this membership, as the exam model reads it for the active
    * membership: no field says so by that name, and enabled is the membership's one on-off flag,
    * which the main navigation also reads from the active membership.
    */
   public final boolean isPermitted() {
      return isEnabled();
   }

   public String getId() {
      return id;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public CaptureSettings getKind() {
      return kind;
   }

   public void setKind(CaptureSettings kind) {
      this.kind = kind;
   }

   public long getTimeoutMillis() {
      return timeoutMillis;
   }

   public void setTimeoutMillis(long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
   }

   public String getHandle() {
      return handle;
   }

   public void setHandle(String handle) {
      this.handle = handle;
   }

   public String getSlug() {
      return slug;
   }

   public void setSlug(String slug) {
      this.slug = slug;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public boolean isArchived() {
      return archived;
   }

   public void setArchived(boolean archived) {
      this.archived = archived;
   }


   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public PermissionSet getSettings() {
      return settings;
   }

   public void setSettings(PermissionSet settings) {
      this.settings = settings;
   }

   public Identity getLocation() {
      return location;
   }

   public void setLocation(Identity location) {
      this.location = location;
   }

   public boolean isActive() {
      return active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public Practice getPractice() {
      return practice;
   }

   public void setPractice(Practice practice) {
      this.practice = practice;
   }
}
