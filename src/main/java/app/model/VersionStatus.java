package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm-persisted version status.
 */
public class VersionStatus extends RealmObject {
    
   @PrimaryKey
   public String platform;

   public String version;

   public boolean updateRequired;

   public Date lastUpdated;

   /**
    * Defaults: stamped with the current time, no update required, and a null version.
    */
   public VersionStatus() {
      this(new Date(), false, null);
   }

   public VersionStatus(Date lastUpdated,
                        boolean updateRequired,
                        String version) {
      super();
      
      setLastUpdated(lastUpdated);
      setUpdateRequired(updateRequired);
      setVersion(version);
      // platform is always overwritten with "AppVersionStatus", whatever caller builds the object.
      // Only the setter can change it afterwards.
      setPlatform("AppVersionStatus");
      
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   /** This app version is supported while no update is required. */
   public boolean isSupported() {
      return !isUpdateRequired();
   }

   public boolean isUpdateRequired() {
      return updateRequired;
   }

   public void setUpdateRequired(boolean updateRequired) {
      this.updateRequired = updateRequired;
   }

   public String getPlatform() {
      return platform;
   }

   public void setPlatform(String platform) {
      this.platform = platform;
   }

   public Date getLastUpdated() {
      return lastUpdated;
   }

   public void setLastUpdated(Date lastUpdated) {
      this.lastUpdated = lastUpdated;
   }

   /**
    * The server's message for the update prompt: the disabled-status message, which the release
    * query stores in version. Null when the server gave none.
    */
   public String getUpdateUrl() {
      return getVersion();
   }
}
