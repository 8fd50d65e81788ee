/*
 * Callouts for an HR leave record that turn hours entered by the user into money amounts. The
 * amounts come from the employee's HR_Attribute row with concept 1000104. Both amount methods
 * first reject negative hours and compute only once the record has an HR_Leaves_ID. Overtime is
 * paid at twice the hourly rate and late arrival at the plain rate.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.talneria.model.MHRAttribute;

public class CalloutLeaves extends CalloutEngine {
	/**
	 * Holds null, so PCheck is true for a record not yet saved, and then no amount is written.
	 */
	private static final Integer VOID = null;

	public String monto_hextras(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {

		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		Integer BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");
		BigDecimal P_Horas_Extras = (BigDecimal) mTab.getValue("Horas_Extras");

		Boolean PCheck = (HR_Leaves_ID == VOID) ? true : false;

		// An empty Horas_Extras counts as 0; negative hours are reset to 0 and rejected.
		if (P_Horas_Extras == null) {
			P_Horas_Extras = BigDecimal.ZERO;
		}
		if (P_Horas_Extras.compareTo(BigDecimal.ZERO) < 0) {
			mTab.setValue("horas_extras", BigDecimal.ZERO);
			mTab.dataRefresh();
			throw new AdempiereException("NO SE PERMITE VALORES EN NEGATIVO.");
		}

		// An unsaved record is only checked for negative hours.
		if ((!PCheck)
				) {

			StringBuilder whereClause = new StringBuilder();
			whereClause.append("C_BPartner_ID=?");
			whereClause.append(" AND HR_Concept_ID=1000104");
			// Takes the first matching attribute; if the partner has none, the salary counts
			// as 0.
			final MHRAttribute Attr = new Query(Env.getCtx(), "HR_Attribute",
					whereClause.toString(), null).setParameters(BPartner_ID)
					.first();
			// With no attribute the salary is 0, so the hourly rate and the amount both come out
			// as 0.
			final BigDecimal P_Salary = (Attr == null) ? BigDecimal.ZERO : Attr.getAmount();

			// hourly rate: monthly salary over 30 days of 8 hours; overtime is paid double
			final BigDecimal P_Salary_Daily = P_Salary.divide(new BigDecimal(
					"30.0"), 2, RoundingMode.HALF_UP);
			// Each division rounds to 2 decimals, so the rounding builds up. A salary of 10000
			// gives 333.33 a day and 41.67 an hour (333.33 / 8 = 41.66625).
			final BigDecimal P_Salary_By_Hour = P_Salary_Daily.divide(
					new BigDecimal("8.0"), 2, RoundingMode.HALF_UP);

			// Example: 3 hours at 41.67 an hour give 3 × 41.67 × 2 = 250.02.
			mTab.setValue("monto_hextras", P_Horas_Extras.multiply(
					P_Salary_By_Hour).multiply(new BigDecimal("2.0")));

		}

		// The empty string tells the window there is no error.
		return "";

	}

	/**
	 * Values late arrival like overtime but without the double rate. LlegadaTarde is multiplied by
	 * the hourly rate, so it is taken as hours.
	 */
	public String monto_lltarde(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {

		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		Integer BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");
		BigDecimal P_LlegadaTarde = (BigDecimal) mTab.getValue("LlegadaTarde");

		Boolean PCheck = (HR_Leaves_ID == VOID) ? true : false;

		// An empty value counts as 0. Negative values are reset and rejected as in monto_hextras.
		if (P_LlegadaTarde == null) {
			P_LlegadaTarde = BigDecimal.ZERO;
		}
		if (P_LlegadaTarde.compareTo(BigDecimal.ZERO) < 0) {
			mTab.setValue("LlegadaTarde", BigDecimal.ZERO);
			mTab.dataRefresh();
			throw new AdempiereException("NO SE PERMITE VALORES EN NEGATIVO.");
		}

		if ((!PCheck)
				) {

			StringBuilder whereClause = new StringBuilder();
			whereClause.append("C_BPartner_ID=?");
			whereClause.append(" AND HR_Concept_ID=1000104");
			// The same salary lookup and rounding as monto_hextras, which gives 41.67 an hour for
			// a salary of 10000.
			final MHRAttribute Attr = new Query(Env.getCtx(), "HR_Attribute",
					whereClause.toString(), null).setParameters(BPartner_ID)
					.first();
			final BigDecimal P_Salary = (Attr == null) ? BigDecimal.ZERO : Attr.getAmount();

			final BigDecimal P_Salary_Daily = P_Salary.divide(new BigDecimal(
					"30.0"), 2, RoundingMode.HALF_UP);
			final BigDecimal P_Salary_By_Hour = P_Salary_Daily.divide(
					new BigDecimal("8.0"), 2, RoundingMode.HALF_UP);

			// Example: 1.5 hours at 41.67 give 62.505, because the product is not rounded.
			mTab.setValue("monto_llegadatarde", P_LlegadaTarde
					.multiply(P_Salary_By_Hour));

		}

		return "";

	}

	public String cantidad_vacaciones(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		Integer BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");
		Date FechaDesde = (Date) mTab.getValue("vacation_datefrom");
		Date FechaHasta = (Date) mTab.getValue("vacation_dateto");

		Boolean PCheck = (HR_Leaves_ID == null || HR_Leaves_ID == VOID) ? true : false;
		
		if (PCheck) {
			
		}

		return "";

	}
}
