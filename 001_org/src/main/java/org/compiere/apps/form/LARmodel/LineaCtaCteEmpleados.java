/*
 * Builds a partner's statement for one period as rows of named attributes. getLines first asks the
 * database for the balance carried in from before the period. It then walks the period's completed
 * or closed invoices and payments and stores the running balance on each row. createVoidAtts
 * declares the attributes that getLines fills by name, and createNew gives the attribute framework
 * empty rows of this type.
 */
package org.compiere.apps.form.LARmodel;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import org.compiere.util.DB;

import wgl.atrib.Attribute;
import wgl.atrib.ModelableAttributedObject;

/**
 * A movement of the partner (employee) in a period: his completed invoices (Debe) and payments
 * (Haber) dated in the period, in date order, each with the balance up to it (the tab
 * "Movimientos del Periodo").
 */
public class LineaCtaCteEmpleados extends ModelableAttributedObject
{
	public LineaCtaCteEmpleados()
	{
		super(false);
	}

	@Override
	public ModelableAttributedObject createNew()
	{
		return new LineaCtaCteEmpleados();
	}

	@Override
	public void createVoidAtts()
	{
		// getLines looks these attributes up by name, so renaming one here means renaming it there
		// too.
		addAtt(new Attribute("Fecha", new Timestamp(0L), false));
		addAtt(new Attribute("Tipo", "", false));
		addAtt(new Attribute("Documento", "", false));
		addAtt(new Attribute("Descripcion", "", false));
		addAtt(new Attribute("Debe", BigDecimal.ZERO, false));
		addAtt(new Attribute("Haber", BigDecimal.ZERO, false));
		addAtt(new Attribute("Saldo", BigDecimal.ZERO, false));
	}

	/** The movements of the partner dated in the period, with their running balance. */
	public static ArrayList<LineaCtaCteEmpleados> getLines(int C_BPartner_ID, int C_Period_ID) throws SQLException
	{
		// Invoices go to Debe and payments to Haber in one union. A date is in the period when it
		// is on or after StartDate and before the day after EndDate, so the whole last day counts.
		// Rows on the same date sort Factura before Pago, then by document id.
		String sql = "SELECT * FROM ("
			+ " SELECT i.DateInvoiced AS Fecha, 'Factura' AS Tipo, i.DocumentNo, i.Description, i.GrandTotal AS Debe, 0 AS Haber, i.C_Invoice_ID AS ID"
			+ " FROM C_Invoice i WHERE i.C_BPartner_ID=? AND i.IsActive='Y' AND i.DocStatus IN ('CO','CL')"
			+ " UNION ALL"
			+ " SELECT p.DateTrx, 'Pago', COALESCE(p.DocumentNoManual, p.DocumentNo), p.Description, 0, p.PayAmt, p.C_Payment_ID"
			+ " FROM C_Payment p WHERE p.C_BPartner_ID=? AND p.IsActive='Y' AND p.DocStatus IN ('CO','CL')) m"
			+ " WHERE EXISTS (SELECT 1 FROM C_Period pe WHERE pe.C_Period_ID=? AND m.Fecha>=pe.StartDate AND m.Fecha<pe.EndDate + interval '1 day')"
			+ " ORDER BY m.Fecha, m.Tipo, m.ID";
		ArrayList<LineaCtaCteEmpleados> lines = new ArrayList<LineaCtaCteEmpleados>();
		// The opening balance is all invoices dated before the period start less all payments
		// before it, with each sum taken as 0 when there are none.
		String sqlPrev = "SELECT COALESCE((SELECT SUM(i.GrandTotal) FROM C_Invoice i WHERE i.C_BPartner_ID=? AND i.IsActive='Y' AND i.DocStatus IN ('CO','CL') AND i.DateInvoiced<pe.StartDate),0)"
			+ " - COALESCE((SELECT SUM(p.PayAmt) FROM C_Payment p WHERE p.C_BPartner_ID=? AND p.IsActive='Y' AND p.DocStatus IN ('CO','CL') AND p.DateTrx<pe.StartDate),0)"
			+ " FROM C_Period pe WHERE pe.C_Period_ID=?";
		BigDecimal saldo = DB.getSQLValueBD(null, sqlPrev, C_BPartner_ID, C_BPartner_ID, C_Period_ID);
		// When no period has that id, no row comes back and the balance starts at 0.
		if (saldo == null)
			saldo = BigDecimal.ZERO;
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		try
		{
			DB.setParameters(pstmt, new Object[] {C_BPartner_ID, C_BPartner_ID, C_Period_ID});
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				LineaCtaCteEmpleados l = new LineaCtaCteEmpleados();
				// For example, an opening balance of 100 plus an invoice of 50 gives 150, and a
				// payment of 30 then gives 120. The balance is only right if rows are read in
				// query order.
				saldo = saldo.add(rs.getBigDecimal(5)).subtract(rs.getBigDecimal(6));
				l.getAtt("Fecha").setValue(rs.getTimestamp(1));
				l.getAtt("Tipo").setValue(rs.getString(2));
				l.getAtt("Documento").setValue(rs.getString(3));
				l.getAtt("Descripcion").setValue(rs.getString(4) == null ? "" : rs.getString(4));
				l.getAtt("Debe").setValue(rs.getBigDecimal(5));
				l.getAtt("Haber").setValue(rs.getBigDecimal(6));
				l.getAtt("Saldo").setValue(saldo);
				lines.add(l);
			}
		}
		finally
		{
			// Closes the result set and the statement even when reading fails.
			DB.close(rs, pstmt);
		}
		return lines;
	}
}
