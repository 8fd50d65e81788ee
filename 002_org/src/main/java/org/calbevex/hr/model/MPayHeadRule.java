/*
 * Keeps the day ranges of active rules under one pay head (and country, when set) continuous,
 * without overlaps or gaps. beforeSave first checks that a positive DaysTo is not below DaysFrom.
 * When either bound changed, it calls validateDays. validateDays fills the shared minMaxList field
 * with the MIN(DaysFrom) and MAX(DaysTo) of the other matching rules through getMaxAndMinFromDB,
 * and isDaysOverlap then reads that field, so it depends on being called after the refill. On a
 * violation, DaysFrom is reset to one past the highest DaysTo and the save is refused with a
 * message.
 */
package org.calbevex.hr.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * Pay Head Rule
 */
public class MPayHeadRule extends X_HM_PayHead_Rule {

	public MPayHeadRule(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MPayHeadRule(Properties ctx, int HM_PayHead_Rule_ID, String trxName) {
		super(ctx, HM_PayHead_Rule_ID, trxName);

	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// When DaysTo is 0 or less, this order check is skipped.
		if (getDaysTo() > 0 && getDaysTo() < getDaysFrom()) {
			log.saveError("Invalid ", "Days To Should be greater than Days From");
			return false;
		}
		if ((is_ValueChanged("DaysFrom")|| is_ValueChanged("DaysTo"))) {
			String messageText = validateDays(newRecord);
			if (messageText != null) {
				log.saveError("Invalid ", messageText);
				return false;
			}
		}
		return true;
	}

	/**
	 * These fields carry state between the helper calls. isDaysOverlap reads positions 0 and 1 of
	 * minMaxList, so getMaxAndMinFromDB must run first.
	 */
	String message = null;
	String sql = null;
	Integer minDaysFrom;
	Integer maxDaysTo;
	List<Integer> minMaxList = new ArrayList<>();

	public String validateDays(boolean newRecord) {
		minMaxList = getMaxAndMinFromDB(getHM_PayHead_ID(), newRecord);
		// When no other active rule matches, MIN and MAX are null, and any range is accepted.
		if (minMaxList.contains(null))
			return null;

		// The list is a field; each call refills it, so it holds only the current MIN and MAX.
		minDaysFrom = minMaxList.get(0);
		maxDaysTo = minMaxList.get(1);

		// Days From must continue right after the highest Days To
		Integer newDaysFrom = maxDaysTo + 1 ;
		// For example, with existing rules 1–10 and 11–20, min is 1, max is 20 and newDaysFrom is
		// 21. DaysFrom 15 overlaps and DaysFrom 25 leaves a gap; both are reset to 21 and refused.
		// DaysFrom 21 passes. A DaysFrom of 0 or less skips these checks.
		if (getDaysFrom() > 0 ) {
			if (isDaysOverlap(getDaysFrom())) {
				message = "The days from already exist";
				setDaysFrom(newDaysFrom);
				return message;
			} else if (getDaysFrom() > maxDaysTo) {
				if (getDaysFrom() != newDaysFrom) {
					message = " Gaps are not allowed ";
					setDaysFrom(newDaysFrom);
					return message;
				}
			} else if (getDaysFrom() < minDaysFrom) {
				message = " Gaps are not allowed ";
				setDaysFrom(newDaysFrom);
				return message;
			}
		}

		return null;
	}

	private List<Integer> getMaxAndMinFromDB(Integer payHeadID, boolean newRecord) {
		// On update, the rule's own row is excluded so its old range does not count against it.
		// The country filter is added only when a country is set.
		sql = "SELECT MIN(DaysFrom), MAX(DaysTo) FROM HM_PayHead_Rule WHERE HM_PayHead_ID = ?"
				+ " AND IsActive = 'Y'";

		if (getC_Country_ID() > 0) {
			sql += " AND C_Country_ID = " + getC_Country_ID();
		}
		if (!newRecord) {
			sql += " AND HM_PayHead_Rule_ID != " + getHM_PayHead_Rule_ID();

		}



		// The list is cleared before reading so earlier results do not linger. The aggregate query
		// returns exactly one row, so a successful read adds two entries.
		minMaxList.clear();
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, payHeadID);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// A null column is kept as null, so with no matching rules the list holds null
				// and null.
				minDaysFrom = rs.getObject(1) == null ? null : rs.getInt(1);
				maxDaysTo = rs.getObject(2) == null ? null : rs.getInt(2);
				minMaxList.add(minDaysFrom);
				minMaxList.add(maxDaysTo);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
		}
		return minMaxList;
	}

	private boolean isDaysOverlap(Integer daysCheck) {
		// Both bounds are inclusive, so a DaysFrom equal to the current minimum or maximum counts
		// as an overlap.
		if (daysCheck >= minMaxList.get(0) && daysCheck <= minMaxList.get(1)) {
			return true;
		}
		return false;
	}

}
