/*
 * Realm-persisted practice profile: five boolean flags, start and end dates, a staff count and a
 * practice type string that Account.isVeterinary compares against one value. Both constructors
 * assign through the setters. The no-arg constructor gives every flag false, no dates, type "NONE"
 * and staffCount 1.
 */
package app.model;

import io.realm.RealmObject;

import java.util.Date;

public class Practice extends RealmObject {

	/**
	 * The fields keep the is prefix while the setters drop it, so, for example,
	 * setTelehealthEnabled assigns isTelehealthEnabled.
	 */
	public boolean isTelehealthEnabled;
	public boolean isWalkInAllowed;
	public boolean isBookable;
	public boolean isPublicListing;
	public boolean isInsuranceAccepted;
	public Date startDate;
	public Date endDate;
	public int staffCount;
	/**
	 * Account compares this case-sensitively with "VETERINARY", and the default "NONE" does not
	 * match.
	 */
	public String practiceType;


	public Practice() {
		this(false, false, false, false, false, null, null, "NONE", 1);
	}

	/**
	 * Parameter order differs from field order: the fourth boolean is isInsuranceAccepted and the
	 * fifth is publicListing, followed by the dates, the type and lastly staffCount. Positional
	 * callers must follow this list.
	 */
	public Practice(boolean isTelehealthEnabled,
									boolean isWalkInAllowed,
									boolean bookable,
									boolean isInsuranceAccepted,
									boolean publicListing,
									Date startDate, Date endDate,
									String practiceType,
									int staffCount) {

		super();
		setTelehealthEnabled(isTelehealthEnabled);
		setWalkInAllowed(isWalkInAllowed);
		setBookable(bookable);
		setInsuranceAccepted(isInsuranceAccepted);
		setPublicListing(publicListing);
		setStartDate(startDate);
		setEndDate(endDate);
		setPracticeType(practiceType);
		setStaffCount(staffCount);
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public boolean isTelehealthEnabled() {
		return isTelehealthEnabled;
	}

	public void setTelehealthEnabled(boolean telehealthEnabled) {
		isTelehealthEnabled = telehealthEnabled;
	}

	public boolean isWalkInAllowed() {
		return isWalkInAllowed;
	}

	public void setWalkInAllowed(boolean walkInAllowed) {
		isWalkInAllowed = walkInAllowed;
	}

	public boolean isBookable() {
		return isBookable;
	}

	public void setBookable(boolean bookable) {
		isBookable = bookable;
	}

	public boolean isPublicListing() {
		return isPublicListing;
	}

	public void setPublicListing(boolean publicListing) {
		isPublicListing = publicListing;
	}

	public boolean isInsuranceAccepted() {
		return isInsuranceAccepted;
	}

	public void setInsuranceAccepted(boolean insuranceAccepted) {
		isInsuranceAccepted = insuranceAccepted;
	}

	public int getStaffCount() {
		return staffCount;
	}

	public void setStaffCount(int staffCount) {
		this.staffCount = staffCount;
	}

	public String getPracticeType() {
		return practiceType;
	}

	public void setPracticeType(String practiceType) {
		this.practiceType = practiceType;
	}
}
