/*
 * Holds the outcome of a self test: a results string, an int version, a passed flag and a
 * softwareVersion string, all final and set once. equals and hashCode read all four fields
 * directly, so both strings must be non-null.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class SelfTestData {

	@NonNull final String results;
	final int version;
	final boolean passed;
	@NonNull final String softwareVersion;

	public SelfTestData(@NonNull String results, int version, boolean passed, @NonNull String softwareVersion) {
		this.results = results;
		this.version = version;
		this.passed = passed;
		this.softwareVersion = softwareVersion;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof SelfTestData)) return false;
		SelfTestData other = (SelfTestData)o;
		// The results string is compared first and softwareVersion last, and the chain stops at
		// the first mismatch; two records with the same results text but different passed flags
		// are unequal.
		return  this.results.equals(other.results) &&
		        this.version == other.version &&
		        this.passed == other.passed &&
		        this.softwareVersion.equals(other.softwareVersion);
	}
	
	public boolean getPassed() {
		return passed;
	}
	@NonNull public String getResults() {
		return results;
	}
	@NonNull public String getSoftwareVersion() {
		return softwareVersion;
	}
	public int getVersion() {
		return version;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 17;
		result = prime * result + this.results.hashCode();
		result = prime * result + this.version;
		// The boolean adds 1 for true and 0 for false, and one more multiply by 31 follows, so
		// with the other fields equal a passed record hashes exactly 31 higher than a failed one.
		result = prime * result + (this.passed ? 1 : 0);
		result = prime * result + this.softwareVersion.hashCode();
		return result;
	}

	@Override
	@NonNull
	public String toString() {
		return "SelfTestData{" +
		        "results=" + results +
		        ",version=" + version +
		        ",passed=" + passed +
		        ",softwareVersion=" + softwareVersion + "}";
	}
}
