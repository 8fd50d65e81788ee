/*
 * Two payroll checks share the context and transaction set in the constructor. ValidatePeriod
 * returns the ID of a processed HR_Process for the given period, but only when that period's
 * PeriodNo is below the highest PeriodNo of the process's payroll, and 0 otherwise. CheckPayroll
 * returns the ID of a completed or closed process of payroll 1000000, accounted at exactly the
 * given timestamp, that has a movement for the given partner, or 0 when none does.
 */
package org.talneria.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.DB;
import org.talneria.model.MHRProcess;

public class BG_ValidarNomina {
	private Properties ctx;
	private String trxName;

	public BG_ValidarNomina(Properties ctx, String trxName)

	{
		this.ctx = ctx;
		this.trxName = trxName;
	}

	// Funcion para la validacion y restriccion de procesos de nomina
	public int ValidatePeriod(int Period_ID) throws Exception

	{
		// A period that has the highest PeriodNo of its payroll never matches, so the method then
		// returns 0 even if the process is processed.
		System.out.println("ValidatePeriod - Period_ID..  " + Period_ID);

		int x = 0;

		// Validar que no pueda procesarse dos veces en el mismo periodo
		String Where1 = " EXISTS (" + "SELECT *" + "FROM HR_Period "
				+ "WHERE  HR_Period.HR_Period_ID = HR_Process.HR_Period_ID "
				+ "AND  HR_Process.Processed = 'Y' "
				+ "AND  PeriodNo  < "
				+ "(  SELECT MAX(PeriodNo) "
				+ " \tFROM HR_Period  "
				+ " \t\tWHERE HR_Period.HR_Payroll_ID = HR_Process.HR_Payroll_ID "
				+ " )   " + ")  "
				+ "AND HR_Process.HR_Period_ID = ? ";

		// This SQL text is only printed; the query actually run is the one built again below with
		// the same filter and parameter.
		String SQLprocess1 = new Query(ctx, "HR_Process", Where1, trxName)
				.setParameters(Period_ID).getSQL();

		System.out.println("ValidatePeriod - SQLprocess1..  " + SQLprocess1);
		// first() gives the first matching process or null, and null leaves the result at 0.
		MHRProcess Process1 = new Query(ctx, "HR_Process", Where1, trxName)
				.setParameters(Period_ID).first();

		if (Process1 != null) {
			x = Process1.get_ID();
			System.out.println("ValidatePeriod => Valitade Success..");

		} else {

			System.out.println("ValidatePeriod => Valitade Not Found..");
		}

		return x;

	}

	// Funcion para obtener el proceso de nomina completado que incluye al
	// empleado en la fecha dada

	public int CheckPayroll(int BPartner_ID, Timestamp DateAcct)
			throws SQLException

	{
		System.out.println("CheckPayroll - Param (s) ==> BPartner_ID = "
				+ BPartner_ID);
		System.out.println("CheckPayroll - Param (s) ==> DateAcct = "
				+ DateAcct);

		int Process_ID = 0;
		// The same timestamp is bound to both ends of BETWEEN, so DateAcct must equal it exactly,
		// time of day included.
		String sql = " SELECT DISTINCT HR_Process_ID "
				+ " FROM HR_Movement "
				+ "WHERE  "
				+
				// Validar solamente procesos que esten completos
				"EXISTS (SELECT *"
				+ "FROM HR_Process "
				+ " \t\tWHERE HR_Payroll_ID = 1000000 "
				+ " \t\t\tAND (DocStatus = 'CO' OR DocStatus = 'CL') "
				+
				// Validar para la fecha de nomina
				" \t\t\tAND DateAcct BETWEEN ? AND ? "
				+ " \t\t\tAND HR_Process.HR_Process_ID = HR_Movement.HR_Process_ID) "
				+ " AND C_BPartner_ID = ? ";

		PreparedStatement pstmt = null;
		// Execute SQL
		pstmt = DB.prepareStatement(sql, null);
		pstmt.setTimestamp(1, DateAcct);
		pstmt.setTimestamp(2, DateAcct);
		pstmt.setInt(3, BPartner_ID);

		try {
			ResultSet rs = pstmt.executeQuery();
			// Several processes can match; each row overwrites Process_ID, so the one read last is
			// returned.
			while (rs.next()) {
				Process_ID = rs.getInt(1);
				System.out.println("CheckPayroll - Rows in ==> Process_ID = "
						+ Process_ID);
			}

			rs.close();
			pstmt.close();
			return Process_ID;

		} catch (SQLException e) {
			System.out.println("CheckPayroll - Unknown Parameter: " + e);
			e.printStackTrace();
			// After it is logged, the exception is thrown again, so callers must handle
			// SQLException.
			throw e;
		} finally {
			DB.close(pstmt);
			pstmt = null;
		}

	}

}
