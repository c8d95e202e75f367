/*
 * Has no members; ReferralInstructionView.Companion is read as one.
 */
package com.zenbetia.helios.settings.referral;

public class ReferralInstructionCompanion {}
