package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class DomainPreference extends RealmObject {
    public String domain;
    public boolean enabled;
    @PrimaryKey
    public String settingKey;

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getSettingKey() {
        return this.settingKey;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSettingKey(String settingKey) {
        this.settingKey = settingKey;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Chains through the int constructor to (false, null). The int argument's value is never read.
     */
    public DomainPreference() {
        this(0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * settingKey is fixed to "RememberDomainSetting" whatever the arguments. Only setSettingKey
     * can change it later.
     */
    public DomainPreference(boolean enabled, String domain) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setEnabled(enabled);
        setDomain(domain);
        setSettingKey("RememberDomainSetting");
    }

    /**
     * Default state: disabled, with no domain.
     */
    public DomainPreference(int i) {
        this(false, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
