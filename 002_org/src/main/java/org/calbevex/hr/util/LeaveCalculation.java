/*
 * Computes an employee's leave balances from contracts, leave policy lines and the leave register
 * and accrual tables. The annual, other-leave and previous-span methods list the employee's
 * contracts with the requested contract appended last and cut them into spans of the policy's
 * service days. The two balance methods then add leave due per span, subtract leave taken and
 * deductions, cap at the maximum accrued and return once they reach the span holding the leave
 * date. Those methods call setDateFrom on contracts found by getContract while they walk, so later
 * contracts in the same walk see the changed start. getAccruedLeaveOpen prorates leave from the
 * span start that getPreviousSpanEndDate finds. getLeaveTaken, getDeductLeave and getOpeningLeave
 * run the summing queries and turn a null sum into zero.
 */
package org.calbevex.hr.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeavePolicyLine;

public class LeaveCalculation {

	/**
	 * getLeaveOpen, isPersonalHoliday and getUnPaidLeavedays each declare a local sql that hides
	 * this field.
	 */
	public static String sql = null;

	/**
	 * Takes the absolute millisecond gap and divides by 86,400,000 with integer division, so
	 * argument order does not matter and part days are dropped. Two timestamps 36 hours apart give
	 * 1.
	 */
	public long calcServiceDays(Timestamp joinDate, Timestamp docDate) {

		long serviceDays;

		serviceDays = (Math.abs(joinDate.getTime() - docDate.getTime())) / (1000 * 60 * 60 * 24);

		return serviceDays;

	}

	/**
	 * Same arithmetic as calcServiceDays plus one, so both end days count. The 1st to the 3rd of a
	 * month gives 3, and the same day twice gives 1.
	 */
	public long calcLeaveDays(Timestamp dateFrom, Timestamp dateTo) {
		long leaveDays;

		leaveDays = (Math.abs(dateFrom.getTime() - dateTo.getTime())) / (1000 * 60 * 60 * 24) + 1;

		return leaveDays;
	}

	/**
	 * Uses the contract current at dateRequest and its policy line for leaveTypeID. A non-carried
	 * policy charges non-annual leave only against the service period that holds leaveFrom. A
	 * carried policy multiplies leave due by the number of periods begun and charges against the
	 * whole contract, then caps the result at the maximum accrued.
	 */
	public static BigDecimal getLeaveOpen(Properties ctx, Integer employID, Timestamp dateRequest, Integer leaveTypeID,
			Timestamp leaveFrom) {

		BigDecimal leaveOpen = null;
		BigDecimal leaveAvailed = null;
		String sql = null;
		DateTime startDate = null;
		DateTime endDate = null;

		MEmploy employ = new MEmploy(ctx, employID, null);
		MContract contract = employ.getCurrentContract(dateRequest, null);
		MLeavePolicyLine leavePolicyLine = contract.getLeavePolicyLine(leaveTypeID);
		// Days from the contract start to leaveFrom. Both branches use this to tell which service
		// period the leave falls in.
		long contractServiceDays = DateTimeUtility.getDayDifference(contract.getDateFrom(), leaveFrom);

		BigDecimal leaveDue = leavePolicyLine.getLeaveDue();

		if (!leavePolicyLine.isCarried()) {

			int servicePeriod = 0;

			if (leavePolicyLine.getServiceDays().intValue() > 0) {

				if (contractServiceDays != 0) {
					// Integer division gives the number of whole periods already served. 400 days
					// over 365 gives 1, so the window runs from 365 to 730 days after the contract
					// start.
					servicePeriod = (int) (contractServiceDays / leavePolicyLine.getServiceDays().intValue());
				}
			}
			// endDate is the first day of the next period, and SQL BETWEEN is inclusive, so a
			// leave starting on that day also falls in this window.
			startDate = new DateTime(contract.getDateFrom())
					.plusDays(servicePeriod * leavePolicyLine.getServiceDays().intValue());
			endDate = new DateTime(contract.getDateFrom())
					.plusDays((servicePeriod + 1) * leavePolicyLine.getServiceDays().intValue());

			// DateTime.toString() starts with the ISO yyyy-MM-dd date, so the first 10 characters
			// feed to_date. The query has no leave-type filter: it sums every non-annual
			// registration of the employee in the window.
			sql = "SELECT COALESCE(SUM(leaveDays),0) FROM HT_LeaveReg WHERE DateFrom BETWEEN  to_date ('"
					+ startDate.toString().substring(0, 10) + "','yyyy-mm-dd') " + "AND  to_date ('"
					+ endDate.toString().substring(0, 10) + "','yyyy-mm-dd') "
					+ " AND IsAnnualLeave = 'N' AND HM_Employ_ID = " + employID;

			leaveAvailed = DB.getSQLValueBD(null, sql);

			leaveOpen = leaveDue.subtract(leaveAvailed);

		} else {

			BigDecimal servicePeriod = Env.ZERO;

			if (leavePolicyLine.getServiceDays().intValue() > 0) {

				if (contractServiceDays != 0) {
					// Carried leave: the number of periods is rounded up, so 400 days over 365
					// gives 2. servicePeriod stays zero when no days have elapsed or serviceDays
					// is not positive.
					servicePeriod = new BigDecimal((contractServiceDays
							/ leavePolicyLine.getServiceDays().doubleValue())).setScale(0, BigDecimal.ROUND_CEILING);
				}
			}
			// With a servicePeriod of zero the due becomes zero, so the balance is just minus the
			// leave availed.
			leaveDue = leaveDue.multiply(servicePeriod);

			// Timestamp.toString() begins with yyyy-mm-dd, so the first 10 characters give the
			// contract's start and end dates as the window.
			sql = "SELECT COALESCE(SUM(leaveDays),0) FROM HT_LeaveReg WHERE DateFrom BETWEEN  to_date ('"
					+ contract.getDateFrom().toString().substring(0, 10) + "','yyyy-mm-dd')" + " AND  to_date ('"
					+ contract.getDateTo().toString().substring(0, 10) + "','yyyy-mm-dd')"
					+ " AND IsAnnualLeave = 'N' AND HM_Employ_ID = " + employID;

			leaveAvailed = DB.getSQLValueBD(null, sql);

			leaveOpen = leaveDue.subtract(leaveAvailed);

			// Caps a carried balance: with a maximum of 30 and 42 open, the method returns 30.
			if (leavePolicyLine.getMaxAccrued().compareTo(leaveOpen) < 0) {
				leaveOpen = leavePolicyLine.getMaxAccrued();
			}

		}

		return leaveOpen;
	}

	/**
	 * Amount of leave taken for particular date from date to date 'toDate' (
	 * from_time < = to_date) by an employ.
	 * 
	 * @param ctx
	 * @param employID
	 * @param fromDate
	 * @param toDate
	 * @param ad_Org_ID
	 * @param leaveType_ID
	 * @param isAnnual
	 * @return BigDecimal
	 */
	public static BigDecimal getLeaveTaken(Properties ctx, Integer employID, DateTime fromDate, DateTime toDate,
			int ad_Org_ID, int leaveType_ID, boolean isAnnual) {

		// Matches each active registration of this org, employee and leave type whose DateFrom or
		// DateTo lies in the window. A row adds the daysbetween count against toDate plus one when
		// that is below its leavedays. Failing that, it adds the count against fromDate plus one
		// when that is below leavedays. Otherwise it adds the full leavedays, so a leave crossing
		// a window edge is only partly charged.
		String sql1 = "SELECT SUM (CASE WHEN daysbetween(to_date('"
				+ toDate.toString().substring(0, 10) + "','yyyy-mm-dd') , htl.DateFrom) < htl.leavedays"
				+ " THEN daysbetween (to_date('" + toDate.toString().substring(0, 10) + "','yyyy-mm-dd') , htl.DateFrom)+1"
				+ " WHEN daysbetween (htl.DateTo , to_date('" + fromDate.toString().substring(0, 10)
				+ "','yyyy-mm-dd')) < htl.leavedays" + " THEN daysbetween (htl.DateTo , to_date('"
				+ fromDate.toString().substring(0, 10) + "','yyyy-mm-dd'))+1" + " ELSE htl.leavedays END)"
				+ " FROM HT_LeaveReg htl"
				+ " WHERE htl.AD_Org_ID = ? AND htl.HM_Employ_ID = ? AND htl.HM_LeaveType_ID = ? AND htl.IsActive = 'Y'"
				+ " AND ( (htl.DateFrom between to_date ('" + fromDate.toString().substring(0, 10)
				+ "','yyyy-mm-dd') AND to_date ('" + toDate.toString().substring(0, 10) + "','yyyy-mm-dd'))"
				+ " OR (htl.DateTo between to_date ('" + fromDate.toString().substring(0, 10)
				+ "','yyyy-mm-dd') AND to_date ('" + toDate.toString().substring(0, 10) + "','yyyy-mm-dd')) )";

		if (isAnnual) {
			sql1 += " AND htl.isannualleave = 'Y' ";
		} else {
			sql1 += " AND htl.isannualleave = 'N' ";
		}

		// Bind order follows the placeholders: org, employee, leave type. SUM over no rows gives
		// null, which the next check turns into zero.
		BigDecimal leaveTaken = DB.getSQLValueBD(null, sql1, ad_Org_ID, employID, leaveType_ID);

		if (leaveTaken == null) {
			return Env.ZERO;
		} else {
			return leaveTaken;
		}
	}

	public static BigDecimal getDeductLeave(Properties ctx, Integer employID, DateTime fromDate, DateTime toDate,
			int ad_Org_ID, DateTime leaveFrom, DateTime leaveTo) {

		// Sums positive deductqty of active, non-payroll accrual rows of type 'A' that are joined
		// to a leave registration and dated within the window. The org id is also written into the
		// SQL text, so passing 0 makes the org test true for every org.
		String sql1 = "SELECT SUM (deductqty) FROM HT_Accrual ha JOIN HT_LeaveReg htl ON htl.HT_LeaveReg_ID = ha.HT_LeaveReg_ID "
				+ "WHERE (ha.AD_Org_ID = ? OR " + ad_Org_ID + "= 0)  AND ha.HM_Employ_ID = ? AND ha.IsActive = 'Y'"
				+ " AND (ha.datedoc between to_date ('" + fromDate.toString().substring(0, 10)
				+ "','yyyy-mm-dd') AND to_date ('" + toDate.toString().substring(0, 10) + "','yyyy-mm-dd'))"
				+ " AND ha.IsPayrollEntry = 'N' AND ha.deductqty > 0 AND ha.Type ='A'";

		// Only with both bounds given is the sum limited to registrations lying wholly inside
		// leaveFrom to leaveTo. getAnnualLeaveOpen uses this to pick deductions for leave taken
		// after the expiry point of a span.
		if (leaveFrom != null && leaveTo != null) {
			sql1 += " AND (htl.datefrom between to_date ('" + leaveFrom.toString().substring(0, 10) + "','yyyy-mm-dd')"
					+ " AND to_date ('" + leaveTo.toString().substring(0, 10) + "','yyyy-mm-dd'))"
					+ " AND (htl.dateto between to_date ('" + leaveFrom.toString().substring(0, 10) + "','yyyy-mm-dd')"
					+ " AND to_date ('" + leaveTo.toString().substring(0, 10) + "','yyyy-mm-dd'))";
		}

		BigDecimal deduct = DB.getSQLValueBD(null, sql1, ad_Org_ID, employID);

		if (deduct == null) {
			return Env.ZERO;
		} else {
			return deduct;
		}
	}

	public static BigDecimal getOpeningLeave(int employID, int orgID, DateTime startDate, DateTime EndDate) {

		// Earned minus deducted for active type 'A' accrual rows not tied to any leave
		// registration, used as opening balance per span. The dates are compared as plain string
		// literals, and one null SUM makes the whole difference null, which becomes zero below.
		String sql1 = "SELECT SUM(earnqty)-SUM(deductqty) from HT_Accrual hta "
				+ "WHERE hta.AD_Org_ID = ? AND hta.HM_Employ_ID = ? AND hta.Type = 'A' AND hta.IsActive = 'Y' AND hta.IsPayrollEntry = 'N' AND hta.HT_LeaveReg_ID IS NULL AND hta.datedoc between '"
				+ startDate.toString().substring(0, 10) + "' AND '" + EndDate.toString().substring(0, 10) + "'";

		BigDecimal openingLeave = DB.getSQLValueBD(null, sql1, orgID, employID);

		if (openingLeave == null) {
			return Env.ZERO;
		} else {
			return openingLeave;
		}
	}

	/**
	 * AnnualLeaveOpen given on particular date by an employ.
	 * 
	 * @param ctx
	 * @param employID
	 * @param contractID
	 * @param leaveType_ID
	 * @param LeaveFrom
	 * @param sameObjQty
	 * @return BigDecimal
	 */
	public static BigDecimal getAnnualLeaveOpen(Properties ctx, int ad_Org_ID, Integer employID, int contractID,
			int leaveType_ID, Timestamp LeaveFrom, BigDecimal sameObjQty) {

		// Walks the contracts, target contract last, and builds the balance span by span. Each
		// span adds the policy's leave due and the opening leave, then subtracts annual leave
		// taken and deductions dated since the previous span start. Each span's balance is capped
		// at the maximum accrued, or reset to zero between contracts when the policy is not
		// carried. The method returns, cut to one decimal place, from the span that holds
		// LeaveFrom. If no span holds it, the method returns what is left after the last contract.
		BigDecimal leaveOpen = Env.ZERO;
		BigDecimal serviceDays = Env.ZERO;
		BigDecimal contractDays = Env.ZERO;
		BigDecimal leaveTaken = Env.ZERO;
		BigDecimal leaveDue = Env.ZERO;
		BigDecimal deductLeave = Env.ZERO;
		BigDecimal expiryDays = Env.ZERO;
		BigDecimal startToFrom = Env.ZERO;
		BigDecimal openingLeave = Env.ZERO;
		BigDecimal LeaveTakenAfterExpire = Env.ZERO;
		DateTime startDate = null;
		DateTime lastStartDate = null;
		DateTime endDate = null;

		MEmploy employ = new MEmploy(ctx, employID, null);
		MContract mContract = new MContract(ctx, contractID, null);
		List<MContract> mContracts = employ.getAllContracts(mContract.getDateFrom(), mContract.getAD_Org_ID());

		// The target contract is appended, so it is always the last element; "last contract" tests
		// below rely on this index.
		mContracts.add(mContract);

		for (MContract contract : mContracts) {

			// Once a span has ended, a contract is skipped if it starts more than one day after
			// that span end or ends on or before it. Only a contract that continues the previous
			// span is processed.
			if (endDate != null && (new DateTime(contract.getDateFrom()).compareTo(endDate.plusDays(1)) > 0
					|| new DateTime(contract.getDateTo()).compareTo(endDate) <= 0)) {
				continue;
			}

			// The policy line always comes from the target contract, so every contract in the list
			// is measured by the same service days, due and caps.
			MLeavePolicyLine mPolicyLine = mContract.getLeavePolicyLine(leaveType_ID);

			if (mPolicyLine != null) {

				long joinToLeaveFrom = DateTimeUtility.getDayDifference(employ.getJoinDate(), LeaveFrom);

				if (mPolicyLine.getEligibleDays().longValue() >= joinToLeaveFrom) {
					leaveOpen = Env.ZERO;
					continue;
				}

				contractDays = new BigDecimal(DateTimeUtility.getDayDifference(contract.getDateFrom(),
						contract.getDateTo()));

				serviceDays = mPolicyLine.getServiceDays();
				expiryDays = mPolicyLine.getExpireDays();

				startDate = new DateTime(contract.getDateFrom());

				/**
				 * Previous service days counted from join date to contract date. Start day is
				 * shifted based on remainder of service days.
				 */

				int prevDays = 0;
				// Only the first contract in the list, and only when it starts after the join
				// date, gets its start pulled back. This lines its spans up with the join
				// anniversary.
				if (contract == mContracts.get(0) && contract.getDateFrom().after(employ.getJoinDate())) {

					long joinToContract = DateTimeUtility.getDayDifference(employ.getJoinDate(),
							contract.getDateFrom());

					int i = new DateTime(employ.getJoinDate()).getYear(); // Join year
					int j = new DateTime(contract.getDateFrom()).getYear(); // Contract year

					/**
					 * Count leap years
					 */
					int flag = 1;
					// flag starts at 1 and gains one per leap year from join year to contract year
					// inclusive. With a joinToContract of 425, serviceDays of 365 and one leap
					// year, the remainder is 60 and flag is 2, so startDate moves back 58 days.
					for (; i <= j; i++) {
						if (DateTimeUtility.isLeapYear(i)) {
							flag++;
						}
					}

					// serviceDays is only checked for zero further down, so a zero policy value
					// skips this modulo, as in getOtherLeaveOpen.
					if (serviceDays.intValue() != 0) {
						prevDays = (int) joinToContract % serviceDays.intValue();
					}
					prevDays -= flag;
					startDate = startDate.minusDays(prevDays);
					contractDays = contractDays.add(new BigDecimal(prevDays));
				}

				if (serviceDays.compareTo(Env.ZERO) <= 0) {
					leaveOpen = Env.ZERO;
					continue;
				}

				BigDecimal mode = Env.ZERO;
				int span = 0;

				// A contract shorter than one span is a partial span if it is last and a full span
				// otherwise. For 800 contract days at 365, span is 2 and mode is 70. If that
				// contract is not last, span becomes 3 and mode 0.
				if (contractDays.compareTo(serviceDays) < 0) {

					/**
					 * Condition to verify whether contract is last.
					 */

					if (mContracts.indexOf(contract) == mContracts.size() - 1) {
						mode = contractDays;
						span = 0;
					} else {
						mode = Env.ZERO;
						span = 1;
					}
				} else {
					span = contractDays.divide(serviceDays, BigDecimal.ROUND_FLOOR).intValue();
					mode = contractDays.remainder(serviceDays);

					if (mContracts.indexOf(contract) != mContracts.size() - 1 && mode.compareTo(Env.ZERO) > 0) {
						span++;
						mode = Env.ZERO;
					}
				}

				// Each full span runs in order. lastStartDate, deductLeave and endDate carry from
				// one span to the next and across contracts.
				for (int j = 0; j < span; j++) {

					leaveDue = mPolicyLine.getLeaveDue();

					// A span ends serviceDays-1 days after its start, or one day later when that
					// end falls in a leap year. A 365-day span starting 2023-03-01 thus ends
					// 2024-03-01.
					endDate = startDate.plusDays(serviceDays.intValue() - 1);

					if (DateTimeUtility.isLeapYear(endDate.getYear())) {
						endDate = endDate.plusDays(1);
					}

					/**
					 * Get opening leave count for given span
					 */
					openingLeave = getOpeningLeave(employID, ad_Org_ID, startDate, endDate);

					leaveOpen = leaveDue.add(leaveOpen);

					// The quantity passed as sameObjQty is removed only from the span holding
					// LeaveFrom and never drives the taken figure below zero.
					leaveTaken = getLeaveTaken(ctx, employID, startDate, endDate, ad_Org_ID, leaveType_ID, true);

					if (new DateTime(LeaveFrom).compareTo(startDate) >= 0
							&& new DateTime(LeaveFrom).compareTo(endDate) <= 0) {

						leaveTaken = leaveTaken.subtract(sameObjQty);

						if (leaveTaken.compareTo(Env.ZERO) < 0) {
							leaveTaken = Env.ZERO;
						}

					}

					BigDecimal deductAfter = Env.ZERO;

					// The first span has no earlier start, so deductLeave keeps its earlier value,
					// which is zero in the first span. Later spans count deductions dated from the
					// previous span start to this one. deductAfter holds the part of them whose
					// leave lies between this span's expiry point and its end.
					if (lastStartDate != null) {
						deductLeave = getDeductLeave(ctx, employID, lastStartDate, startDate, ad_Org_ID, null, null);
						deductAfter = getDeductLeave(ctx, employID, lastStartDate, startDate, ad_Org_ID,
								startDate.plusDays(expiryDays.intValue()), endDate);
					}

					// Saved before startDate advances, so the next span's deduction window begins
					// here.
					lastStartDate = startDate;

					leaveTaken = leaveTaken.add(deductLeave);

					leaveOpen = leaveOpen.subtract(leaveTaken);

					/**
					 * If leave expiry days are applicable and the LeaveFrom date falls in this
					 * year, they will be handled.
					 */
					if (new DateTime(LeaveFrom).compareTo(startDate) >= 0
							&& new DateTime(LeaveFrom).compareTo(endDate) <= 0) {

						// startToFrom is the day count from span start to LeaveFrom less one. Once
						// expiryDays is positive and no greater than it, leave has expired: the
						// balance drops to zero and only deductions after the expiry point are
						// charged.
						startToFrom = new BigDecimal(
								DateTimeUtility.getDayDifference(new Timestamp(startDate.getMillis()), LeaveFrom));
						startToFrom = startToFrom.subtract(Env.ONE);

						if (expiryDays.compareTo(Env.ZERO) > 0 && expiryDays.subtract(startToFrom).compareTo(Env.ZERO) <= 0) {
							leaveOpen = Env.ZERO;
							LeaveTakenAfterExpire = deductAfter;
						}
					}

					// LeaveTakenAfterExpire is set only in the span holding LeaveFrom, which
					// returns just below, so earlier spans subtract zero here.
					leaveOpen = leaveOpen.add(openingLeave);
					leaveOpen = leaveOpen.subtract(LeaveTakenAfterExpire);

					if (new DateTime(LeaveFrom).compareTo(startDate) >= 0
							&& new DateTime(LeaveFrom).compareTo(endDate) <= 0) {
						// ROUND_DOWN cuts toward zero: 12.37 becomes 12.3 and -2.37 becomes -2.3.
						return leaveOpen.setScale(1, BigDecimal.ROUND_DOWN);
					}

					/**
					 * If leave is not carried forward, leave open becomes zero and also start date
					 * is shifted
					 */
					if ((!mPolicyLine.isCarried()) && mContracts.indexOf(contract) != mContracts.size() - 1) {
						// For a non-carried policy on a non-final contract, nothing carries into
						// the next span. After the last full span, the contract holding the span
						// end is made to start the day after. If no contract holds that day, the
						// zero balance is returned.
						leaveOpen = Env.ZERO;
						startDate = endDate.plusDays(1);

						if (j == span - 1 && mode.compareTo(Env.ZERO) == 0) {

							if (getContract(mContracts, endDate) == null) {
								return leaveOpen.setScale(1, BigDecimal.ROUND_DOWN);
							}
							getContract(mContracts, endDate).setDateFrom(new Timestamp(endDate.plusDays(1).getMillis()));
						}

					} else {

						// The cap is skipped only in the last span of a contract with no remainder
						// when the policy's due exceeds its maximum accrued. Every other span over
						// the maximum is cut to it.
						if (!(mode.equals(Env.ZERO) && j == span - 1
								&& leaveDue.compareTo(mPolicyLine.getMaxAccrued()) > 0)
								&& leaveOpen.compareTo(mPolicyLine.getMaxAccrued()) > 0)
							leaveOpen = mPolicyLine.getMaxAccrued();

						startDate = endDate.plusDays(1);
						if (j == span - 1 && mode.compareTo(Env.ZERO) == 0) {

							if (getContract(mContracts, endDate) == null) {
								return leaveOpen.setScale(1, BigDecimal.ROUND_DOWN);
							}
							// Here the found contract starts on the span end itself. That still
							// passes the skip test for the next contract in the walk.
							getContract(mContracts, endDate).setDateFrom(new Timestamp(endDate.getMillis()));
						}
					}
				}

				/**
				 * if Mode of service days is not zero.
				 */
				if (mode.compareTo(Env.ZERO) > 0) {

					// Partial span of the final contract, with no leap-year extension. leaveDue
					// holds the value set in the last full span, or zero if no span has run in
					// this call.
					endDate = startDate.plusDays(serviceDays.intValue() - 1);

					leaveOpen = leaveDue.add(leaveOpen);

					leaveTaken = getLeaveTaken(ctx, employID, startDate, endDate, ad_Org_ID, leaveType_ID, true);

					openingLeave = getOpeningLeave(employID, ad_Org_ID, startDate, endDate);

					// Unlike in full spans, sameObjQty is subtracted here whether or not LeaveFrom
					// lies in this span.
					leaveTaken = leaveTaken.subtract(sameObjQty);

					if (leaveTaken.compareTo(Env.ZERO) < 0) {
						leaveTaken = Env.ZERO;
					}

					BigDecimal deductAfter = Env.ZERO;

					if (lastStartDate != null) {
						deductLeave = getDeductLeave(ctx, employID, lastStartDate, startDate, ad_Org_ID, null, null);
						deductAfter = getDeductLeave(ctx, employID, lastStartDate, startDate, ad_Org_ID,
								startDate.plusDays(expiryDays.intValue()), endDate);
					}

					leaveTaken = leaveTaken.add(deductLeave);

					leaveOpen = leaveOpen.subtract(leaveTaken);
					/**
					 * If leave expiry days are applicable and the LeaveFrom date falls in this
					 * year, they will be handled.
					 */
					if (new DateTime(LeaveFrom).compareTo(startDate) >= 0
							&& new DateTime(LeaveFrom).compareTo(endDate) <= 0) {

						startToFrom = new BigDecimal(
								DateTimeUtility.getDayDifference(new Timestamp(startDate.getMillis()), LeaveFrom));
						startToFrom = startToFrom.subtract(Env.ONE);

						if (expiryDays.compareTo(Env.ZERO) > 0) {

							if (expiryDays.subtract(startToFrom).compareTo(Env.ZERO) <= 0) {
								leaveOpen = Env.ZERO;
								LeaveTakenAfterExpire = deductAfter;
							} 
							else if(expiryDays.subtract(startToFrom).compareTo(leaveOpen) <= 0) {
								// Before expiry, the balance is limited to the days left until the
								// expiry point. With expiryDays 90, startToFrom 80 and 15 open,
								// the balance becomes 10.
								leaveOpen = expiryDays.subtract(startToFrom);
							}
						}
					}

					leaveOpen = leaveOpen.add(openingLeave);

					leaveOpen = leaveOpen.subtract(LeaveTakenAfterExpire);

					if (new DateTime(LeaveFrom).compareTo(startDate) >= 0
							&& new DateTime(LeaveFrom).compareTo(endDate) <= 0) {
						return leaveOpen.setScale(1, BigDecimal.ROUND_DOWN);
					}

					// This cap applies only when the policy's due is below its maximum accrued.
					if ((mPolicyLine.getLeaveDue().compareTo(mPolicyLine.getMaxAccrued()) < 0)
							&& leaveOpen.compareTo(mPolicyLine.getMaxAccrued()) > 0)
						leaveOpen = mPolicyLine.getMaxAccrued();
				}
			} else {
				leaveOpen = Env.ZERO;
			}
		}

		return leaveOpen.setScale(1, BigDecimal.ROUND_DOWN);
	}

	/**
	 * getOtherLeaveOpen given on particular date by an employ.
	 * 
	 * @param ctx
	 * @param employID
	 * @param contractID
	 * @param leaveType_ID
	 * @param LeaveFrom
	 * @param sameObjQty
	 * @return BigDecimal
	 */
	public static BigDecimal getOtherLeaveOpen(Properties ctx, int ad_Org_ID,Integer employID, int contractID,
			int leaveType_ID, Timestamp LeaveFrom, BigDecimal sameObjQty) {

		// Follows the same contract and span walk as getAnnualLeaveOpen but counts only non-annual
		// leave of the type. It uses no opening leave, deductions or expiry, and prorates the
		// final partial span. startDate is set once from the first contract processed and then
		// only moves forward from span to span.
		BigDecimal leaveOpen = Env.ZERO;
		BigDecimal serviceDays = Env.ZERO;
		BigDecimal contractDays = Env.ZERO;
		BigDecimal leaveTaken = Env.ZERO;
		BigDecimal leaveDue = Env.ZERO;
		DateTime startDate = null;
		DateTime endDate = null;

		MEmploy employ = new MEmploy(ctx, employID, null);
		MContract mContract = new MContract(ctx, contractID, null);
		List<MContract> mContracts = employ.getAllContracts(mContract.getDateFrom(), mContract.getAD_Org_ID());

		mContracts.add(mContract);

		for (MContract contract : mContracts) {

			// The skip bound here is the span end itself, one day tighter than in
			// getAnnualLeaveOpen.
			if (endDate != null && (new DateTime(contract.getDateFrom()).compareTo(endDate) > 0
					|| new DateTime(contract.getDateTo()).compareTo(endDate) <= 0)) {
				continue;
			}

			if (startDate == null) {
				startDate = new DateTime(contract.getDateFrom());
			}

			MLeavePolicyLine mPolicyLine = mContract.getLeavePolicyLine(leaveType_ID);

			contractDays = new BigDecimal(DateTimeUtility.getDayDifference(contract.getDateFrom(),
					contract.getDateTo()));

			if (mPolicyLine != null) {
				serviceDays = mPolicyLine.getServiceDays();

				/**
				 * Previous service days counted from join date to contract date. Start day is
				 * shifted based on remainder of service days.
				 */

				int prevDays = 0;
				if (contract == mContracts.get(0) && contract.getDateFrom().after(employ.getJoinDate())) {

					long joinToContract = DateTimeUtility.getDayDifference(employ.getJoinDate(),
							contract.getDateFrom());

					int i = new DateTime(employ.getJoinDate()).getYear(); // Join year
					int j = new DateTime(contract.getDateFrom()).getYear(); // Contract year

					/**
					 * Count leap years
					 */
					int flag = 1;
					for (; i <= j; i++) {
						if (DateTimeUtility.isLeapYear(i)) {
							flag++;
						}
					}

					if (serviceDays.intValue() != 0) {
						// A zero serviceDays leaves prevDays at zero, so no shift is made and the
						// serviceDays check below zeroes the balance.
						prevDays = (int) joinToContract % serviceDays.intValue() - flag;
					}

					startDate = startDate.minusDays(prevDays);
					contractDays = contractDays.add(new BigDecimal(prevDays));
				}

				long joinToLeaveFrom = DateTimeUtility.getDayDifference(employ.getJoinDate(), LeaveFrom);

				// Eligibility is checked after the start shift, so a skipped contract may already
				// have moved startDate.
				if (mPolicyLine.getEligibleDays().longValue() >= joinToLeaveFrom) {
					leaveOpen = Env.ZERO;
					continue;
				}

				leaveDue = mPolicyLine.getLeaveDue();


				if (serviceDays.compareTo(Env.ZERO) <= 0) {
					leaveOpen = Env.ZERO;
					continue;
				}

				BigDecimal mode = Env.ZERO;
				int span = 1;

				if (contractDays.compareTo(serviceDays) < 0) {

					/**
					 * Condition to verify whether contract is last.
					 */

					if (mContracts.indexOf(contract) == mContracts.size() - 1) {
						mode = contractDays;
						span = 0;
					} else {
						mode = Env.ZERO;
						span = 1;
					}
				} else {
					span = contractDays.divide(serviceDays, BigDecimal.ROUND_FLOOR).intValue();
					mode = contractDays.remainder(serviceDays);

					// On a non-final contract a leftover remainder is rounded up to one more full
					// span.
					if (mContracts.indexOf(contract) != mContracts.size() - 1 && mode.compareTo(Env.ZERO) > 0) {
						span++;
						mode = Env.ZERO;
					}

				}

				for (int j = 0; j < span; j++) {
					// Same leap-year extension as in getAnnualLeaveOpen: a span whose end year is
					// leap is one day longer.
					endDate = startDate.plusDays(serviceDays.intValue() - 1);

					if (DateTimeUtility.isLeapYear(endDate.getYear())) {
						endDate = endDate.plusDays(1);
					}

					leaveOpen = leaveDue.add(leaveOpen);

					// false selects registrations flagged IsAnnualLeave = 'N'.
					leaveTaken = getLeaveTaken(ctx, employID, startDate, endDate, ad_Org_ID, leaveType_ID, false);

					if (new DateTime(LeaveFrom).compareTo(startDate) >= 0
							&& new DateTime(LeaveFrom).compareTo(endDate) <= 0) {

						leaveTaken = leaveTaken.subtract(sameObjQty);

						if (leaveTaken.compareTo(Env.ZERO) < 0)
							leaveTaken = Env.ZERO;
					}

					leaveOpen = leaveOpen.subtract(leaveTaken);

					if (new DateTime(LeaveFrom).compareTo(startDate) >= 0
							&& new DateTime(LeaveFrom).compareTo(endDate) <= 0) {
						return leaveOpen.setScale(1, BigDecimal.ROUND_DOWN);
					}

					if ((!mPolicyLine.isCarried()) && mContracts.indexOf(contract) != mContracts.size() - 1) {
						leaveOpen = Env.ZERO;
						startDate = endDate.plusDays(1);

						if (j == span - 1 && mode.compareTo(Env.ZERO) == 0) {

							if (getContract(mContracts, endDate) == null) {
								return leaveOpen.setScale(1, BigDecimal.ROUND_DOWN);
							}
							getContract(mContracts, endDate).setDateFrom(new Timestamp(endDate.getMillis()));
						}

					} else {

						if (!(mode.equals(Env.ZERO) && j == span - 1
								&& leaveDue.compareTo(mPolicyLine.getMaxAccrued()) > 0)
								&& leaveOpen.compareTo(mPolicyLine.getMaxAccrued()) > 0) {
							leaveOpen = mPolicyLine.getMaxAccrued();
						}
						startDate = endDate.plusDays(1);
						if (j == span - 1 && mode.compareTo(Env.ZERO) == 0) {

							if (getContract(mContracts, endDate) == null) {
								return leaveOpen.setScale(1, BigDecimal.ROUND_DOWN);
							}
							// Both branches start the found contract on the span end, not the day
							// after as in the non-carried branch of getAnnualLeaveOpen.
							getContract(mContracts, endDate).setDateFrom(new Timestamp(endDate.getMillis()));
						}
					}
				}

				if (mode.compareTo(Env.ZERO) > 0) {

					endDate = startDate.plusDays(serviceDays.intValue() - 1);

					// Partial span prorated: e.g. 10 due over 365 days is 0.027398 per day; over
					// a 73-day remainder that gives about 2.0.
					leaveDue = leaveDue.divide(serviceDays, 6, RoundingMode.CEILING)
							.multiply(mode);
					// The prorated due is added in full even though the partial span's endDate
					// covers a full serviceDays window.
					leaveOpen = leaveDue.add(leaveOpen);

					leaveTaken = getLeaveTaken(ctx, employID, startDate, endDate, ad_Org_ID, leaveType_ID, false);

					leaveTaken = leaveTaken.subtract(sameObjQty);

					if (leaveTaken.compareTo(Env.ZERO) < 0) {
						leaveTaken = Env.ZERO;
					}

					leaveOpen = leaveOpen.subtract(leaveTaken);

					if (new DateTime(LeaveFrom).compareTo(startDate) >= 0
							&& new DateTime(LeaveFrom).compareTo(endDate) <= 0) {
						return leaveOpen.setScale(1, BigDecimal.ROUND_DOWN);
					}

					// Non-carried balances reset here only for a non-final contract, but mode is
					// zeroed on non-final contracts, so this block normally runs only for the last
					// one.
					if ((!mPolicyLine.isCarried()) && mContracts.indexOf(contract) != mContracts.size() - 1) {
						leaveOpen = Env.ZERO;
					}

					if ((mPolicyLine.getLeaveDue().compareTo(mPolicyLine.getMaxAccrued()) < 0)
							&& leaveOpen.compareTo(mPolicyLine.getMaxAccrued()) > 0)
						leaveOpen = mPolicyLine.getMaxAccrued();
				}
			} else {
				leaveOpen = Env.ZERO;
				continue;
			}
		}

		return leaveOpen.setScale(1, BigDecimal.ROUND_DOWN);
	}

	/**
	 * isPersonalHoliday for given employee.
	 * 
	 * @param employ
	 * @param leaveDate
	 * @param ad_Org_ID
	 * @return int
	 */
	public static int isPersonalHoliday(MEmploy employ, Timestamp leaveDate, Integer ad_Org_ID) {

		// The first query checks organization-wide non-business days, including those of org 0,
		// for the employee's client. Only if there are none does the second check the employee's
		// own holidays. A match in either returns 1; otherwise the second count is returned.
		int count = 0;
		String sql = null;

		sql = " SELECT count(*) FROM C_NonBusinessDay WHERE "
				+ " ? IN  (Date1)  AND AD_Org_ID IN (?, 0) and AD_Client_ID IN (?)";

		count = DB.getSQLValueEx(null, sql, leaveDate, ad_Org_ID, employ.getAD_Client_ID());

		if (count > 0) {
			return 1;
		}

		sql = "SELECT COUNT(*) FROM HM_EmpHoliday WHERE "
				+ " ? IN  (Date1)  AND HM_Employ_ID =? AND AD_Org_ID IN (?, 0) AND AD_Client_ID IN (?)";

		count = DB.getSQLValue(null, sql, leaveDate, employ.get_ID(), ad_Org_ID, employ.getAD_Client_ID());

		if (count > 0) {
			return 1;
		}

		return count;
	}

	/**
	 * Total unpaid leave days of an employee up to given date.
	 * 
	 * @param employ
	 * @param date
	 * @return BigDecimal
	 */
	public static BigDecimal getUnPaidLeavedays(MEmploy employ, Timestamp date) {

		// Sums leave days of every registration of the employee starting on or before date whose
		// leave type has PayType 'U'. COALESCE gives zero when none match.
		String sql = "SELECT COALESCE(SUM(LeaveDays), 0) " + "FROM HT_LeaveReg "
				+ " JOIN HM_Employ ON (HT_LeaveReg.HM_Employ_ID = HM_Employ.HM_Employ_ID) "
				+ " JOIN HM_LeaveType ON (HM_LeaveType.HM_LeaveType_ID = HT_LeaveReg.HM_LeaveType_ID) "
				+ " WHERE HT_LeaveReg.HM_Employ_ID = ? AND HT_LeaveReg.DateFrom <= ? "
				+ " AND HM_LeaveType.PayType = 'U' ";

		BigDecimal unPaidLeaves = DB.getSQLValueBD(null, sql, employ.getHM_Employ_ID(), date);

		// HALF_EVEN rounds 2.25 to 2.2 and 2.35 to 2.4.
		return unPaidLeaves.setScale(1, BigDecimal.ROUND_HALF_EVEN);
	}

	public static MContract getContract(List<MContract> mContracts, DateTime searchDate) {

		// Returns the first contract in list order whose inclusive date range holds searchDate, or
		// null. The caller gets the list's own object, so setDateFrom on it changes what later
		// iterations read.
		for (MContract mContract : mContracts) {

			if (searchDate.compareTo(new DateTime(mContract.getDateFrom())) >= 0
					&& searchDate.compareTo(new DateTime(mContract.getDateTo())) <= 0) {
				return mContract;
			}
		}

		return null;
	}

	/**
	 * getPreviousSpanEndDate for employ.
	 * 
	 * @param ctx
	 * @param mContract
	 * @param leaveTypeId
	 * @param dateFrom
	 * @return DateTime
	 */
	public static DateTime getPreviousSpanEndDate(Properties ctx, MContract mContract, Integer leaveTypeId,
			Timestamp dateFrom) {

		// Finds the span of the contract walk that holds dateFrom. It then steps from the join
		// date in serviceDays steps to return the step boundary on or before dateFrom, or null if
		// no span holds dateFrom. It makes the same first-contract shift as the balance methods
		// but neither skips nor changes contracts.
		BigDecimal serviceDays = Env.ZERO;
		BigDecimal contractDays = Env.ZERO;

		DateTime startDate = null;
		DateTime endDate = null;

		MEmploy mEmploy = new MEmploy(ctx, mContract.getHM_Employ_ID(), null);
		DateTime curSpan = null;
		// prevSpan starts at the join date, so the boundaries count from joining rather than from
		// any contract start.
		DateTime prevSpan = new DateTime(mEmploy.getJoinDate());

		List<MContract> mContracts = mEmploy.getAllContracts(mContract.getDateFrom(), mContract.getAD_Org_ID());
		mContracts.add(mContract);

		for (MContract contract : mContracts) {

			if (startDate == null) {
				startDate = new DateTime(contract.getDateFrom());
			}

			// As in the balance methods, the policy line comes from the passed contract for every
			// contract in the list.
			MLeavePolicyLine mPolicyLine = mContract.getLeavePolicyLine(leaveTypeId.intValue());

			if (mPolicyLine != null) {
				contractDays = new BigDecimal(DateTimeUtility.getDayDifference(contract.getDateFrom(),
						contract.getDateTo()));
				serviceDays = mPolicyLine.getServiceDays();

				BigDecimal mode = Env.ZERO;

				/**
				 * Previous service days counted from join date to contract date. Start day is
				 * shifted based on remainder of service days.
				 */

				if (contract == mContracts.get(0) && contract.getDateFrom().after(mEmploy.getJoinDate())) {

					long joinToContract = DateTimeUtility.getDayDifference(mEmploy.getJoinDate(), contract.getDateFrom());

					int i = new DateTime(mEmploy.getJoinDate()).getYear(); // Join year
					int j = new DateTime(contract.getDateFrom()).getYear(); // Contract year

					/**
					 * Count leap years
					 */
					int flag = 1;
					for (; i <= j; i++) {
						if (DateTimeUtility.isLeapYear(i)) {
							flag++;
						}
					}

					int prevDays = (int) joinToContract % serviceDays.intValue();
					prevDays -= flag;
					startDate = startDate.minusDays(prevDays);
					contractDays = contractDays.add(new BigDecimal(prevDays));
				}

				int span = 0;
				if (contractDays.compareTo(serviceDays) < 0) {

					/**
					 * Condition to verify whether contract is last.
					 */

					if (mContracts.indexOf(contract) == mContracts.size() - 1) {
						mode = contractDays;
						span = 0;
					} else {
						mode = Env.ZERO;
						span = 1;
					}
				} else {
					span = contractDays.divide(serviceDays, BigDecimal.ROUND_FLOOR).intValue();
					mode = contractDays.remainder(serviceDays);

					if (mContracts.indexOf(contract) != mContracts.size() - 1 && mode.compareTo(Env.ZERO) > 0) {
						span++;
						mode = Env.ZERO;
					}
				}

				for (int j = 0; j < span; j++) {

					endDate = startDate.plusDays(serviceDays.intValue() - 1);

					if (DateTimeUtility.isLeapYear(endDate.getYear())) {
						endDate = endDate.plusDays(1);
					}

					if (new DateTime(dateFrom).compareTo(startDate) >= 0
							&& new DateTime(dateFrom).compareTo(endDate) <= 0) {
						// Each step adds serviceDays plus one when the landing date is in a leap
						// year. With serviceDays 365 and dateFrom 400 days after joining in
						// non-leap years, the first step lands on day 365 and the second passes
						// dateFrom, so the day-365 boundary is returned.
						while (true) {
							curSpan = prevSpan.plusDays(serviceDays.intValue());

							if (DateTimeUtility.isLeapYear(curSpan.getYear())) {
								curSpan = curSpan.plusDays(1);
							}

							if (new DateTime(dateFrom).compareTo(prevSpan) >= 0
									&& new DateTime(dateFrom).compareTo(curSpan) < 0) {
								return prevSpan;
							} else if (new DateTime(dateFrom).compareTo(curSpan) == 0) {
								return curSpan;
							} else {
								prevSpan = curSpan;
							}
						}

					}

					startDate = endDate.plusDays(1);
				}

				if (mode.compareTo(Env.ZERO) > 0) {

					// The partial span runs to the contract's real end date. Its stepping loop
					// adds no leap-year day.
					endDate = new DateTime(contract.getDateTo());

					if (new DateTime(dateFrom).compareTo(startDate) >= 0
							&& new DateTime(dateFrom).compareTo(endDate) <= 0) {
						while (true) {
							curSpan = prevSpan.plusDays(serviceDays.intValue());

							if (new DateTime(dateFrom).compareTo(prevSpan) >= 0
									&& new DateTime(dateFrom).compareTo(curSpan) < 0) {
								return prevSpan;
							} else if (new DateTime(dateFrom).compareTo(curSpan) == 0) {
								return curSpan;
							} else {
								prevSpan = curSpan;
							}
						}

					}
				}
			}
		}

		return null;
	}

	/**
	 * getAccruedLeaveOpen based on Accrued Leave.
	 * 
	 * @param ctx
	 * @param employID
	 * @param contractID
	 * @param annualLeaveType
	 * @param leaveFrom
	 * @param leaveTypeID
	 * @return BigDecimal
	 */
	public static BigDecimal getAccruedLeaveOpen(Properties ctx, int ad_Org_ID, Integer employID, int contractID,
			int annualLeaveType, Timestamp leaveFrom, Integer leaveTypeID) {

		// Prorates annual leave due over the days from the current span start to leaveFrom, rounds
		// down to a whole or half day, then subtracts deductions dated within that span. It
		// returns zero when the due, the service days or the elapsed days are missing or not
		// positive.
		BigDecimal leaveDue = null;
		BigDecimal serviceDays = null;
		BigDecimal dayDifference = null;
		BigDecimal accruedQty = null;
		BigDecimal deductQty = null;
		BigDecimal leaveTaken = null;

		DateTime spanStart = null;
		DateTime spanEnd = null;

		MContract mContract = new MContract(ctx, contractID, null);
		MLeavePolicyLine mLeavePolicyLine = mContract.getLeavePolicyLine(annualLeaveType);
		leaveDue = mLeavePolicyLine.getLeaveDue();
		serviceDays = mLeavePolicyLine.getServiceDays();

		/**
		 * get service days upto given date
		 */

		MEmploy mEmploy = new MEmploy(ctx, employID, null);
		long empServiceDays = DateTimeUtility.getDayDifference(mEmploy.getJoinDate(), leaveFrom);

		// When LeaveFrom is not in the join year and it's a leap year, subtract 1 day from
		// empServiceDays
		if (mEmploy.getJoinDate().getYear() != leaveFrom.getYear()) {
			if (DateTimeUtility.isLeapYear(leaveFrom.getYear())) {
				empServiceDays += -1;
			}
		}

		mContract.getLeavePolicyLine(leaveTypeID);

		/**
		 * Getting start and end date of span
		 */
		spanStart = getPreviousSpanEndDate(ctx, mContract, annualLeaveType, leaveFrom);
		// spanStart comes from getPreviousSpanEndDate, which can return null when leaveFrom falls
		// in no span of any contract; dayDifference then stays null.
		dayDifference = spanStart == null ? null
				: new BigDecimal(DateTimeUtility.getDayDifference(new Timestamp(spanStart.getMillis()), leaveFrom));

		if (leaveDue != null && leaveDue.compareTo(Env.ZERO) > 0) {

			if (serviceDays != null && serviceDays.compareTo(Env.ZERO) > 0) {

				if (dayDifference != null && dayDifference.compareTo(Env.ZERO) > 0) {

					int wholePart = 0;


					// Per-day rate rounded up to six places times elapsed days. With due 30 over
					// 365 the rate is 0.082192, and 250 days gives 20.548.
					accruedQty = leaveDue.divide(serviceDays, 6, RoundingMode.CEILING)
							.multiply(dayDifference);

					// Round down to whole or half days
					accruedQty = accruedQty.setScale(1, 1);
					// After the cut to one decimal, a fraction of .5 or more becomes exactly .5
					// and anything less is dropped. 20.5 stays 20.5, and 8.2 becomes 8.
					wholePart = accruedQty.intValue();
					if (accruedQty.subtract(new BigDecimal(wholePart)).compareTo(new BigDecimal(0.5)) >= 0) {
						accruedQty = new BigDecimal(wholePart + 0.5);
					} else {
						accruedQty = new BigDecimal(wholePart);
					}


					if (spanStart != null) {
						// dayDifference is only non-null when spanStart is, so this branch always
						// runs here. Deductions are taken by document date over a span of
						// serviceDays days with no leap-year extension.
						spanEnd = spanStart.plusDays(serviceDays.intValue() - 1);

						// Calculate Deduct Quantity based on HT_LeaveReg Dates
						deductQty = getDeductLeave(ctx, employID, spanStart, spanEnd, ad_Org_ID, null, null);
					}
					// The result can go below zero when deductions in the span exceed what has
					// accrued so far.
					accruedQty = accruedQty.subtract(deductQty);
					return accruedQty;
				} else {
					return Env.ZERO;
				}
			} else {
				return Env.ZERO;
			}
		} else {
			return Env.ZERO;
		}

	}
}
