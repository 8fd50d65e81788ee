package org.compiere.apps.form.LARmodel;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.compiere.util.DB;

import wgl.atrib.Attribute;
import wgl.atrib.ModelableAttributedObject;

/**
 * A payment of the partner to a charge (C_Payment with C_Charge_ID) in the branch, from a date on:
 * the lines of the tab "Pagos a Cargos", with a total row.
 */
public class LineaPaymentCharge extends ModelableAttributedObject
{
	public LineaPaymentCharge()
	{
		super(true);
	}

	@Override
	public ModelableAttributedObject createNew()
	{
		return new LineaPaymentCharge();
	}

	@Override
	public void createVoidAtts()
	{
		addAtt(new Attribute("Fecha", new Timestamp(0L), false));
		addAtt(new Attribute("Documento", "", false));
		addAtt(new Attribute("Cargo", "", false));
		addAtt(new Attribute("Descripcion", "", false));
		addAtt(new Attribute("Monto", BigDecimal.ZERO, false));
		Attribute att = new Attribute("C_Payment_ID", Integer.valueOf(0), false);
		att.setVisible(false);
		addAtt(att);
	}

	/**
	 * The completed or closed payments of the partner to a charge in the branch from the date
	 * on, narrowed to the folder and the invoice when given (view: the account view of the
	 * window, not needed for the payments).
	 */
	public static ArrayList<LineaPaymentCharge> getLines(String ctaCteViewName, int C_BPartner_ID, Integer FIN_BPartnerCredit_ID,
		Integer C_Invoice_ID, Integer LAR_Sucursal_ID, Timestamp fecha) throws SQLException
	{
		List<Object> params = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("SELECT p.DateTrx, COALESCE(p.DocumentNoManual, p.DocumentNo) AS Documento, c.Name AS Cargo,"
			+ " p.Description, p.PayAmt, p.C_Payment_ID FROM C_Payment p INNER JOIN C_Charge c ON (c.C_Charge_ID=p.C_Charge_ID)"
			+ " WHERE p.C_BPartner_ID=? AND p.IsActive='Y' AND p.DocStatus IN ('CO','CL')");
		params.add(C_BPartner_ID);
		LineaPaymentAvailable.narrow(sql, params, FIN_BPartnerCredit_ID, C_Invoice_ID, LAR_Sucursal_ID, fecha);
		sql.append(" ORDER BY p.DateTrx, p.C_Payment_ID");
		ArrayList<LineaPaymentCharge> lines = new ArrayList<LineaPaymentCharge>();
		PreparedStatement pstmt = DB.prepareStatement(sql.toString(), null);
		ResultSet rs = null;
		try
		{
			DB.setParameters(pstmt, params);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				LineaPaymentCharge l = new LineaPaymentCharge();
				l.getAtt("Fecha").setValue(rs.getTimestamp(1));
				l.getAtt("Documento").setValue(rs.getString(2));
				l.getAtt("Cargo").setValue(rs.getString(3));
				l.getAtt("Descripcion").setValue(rs.getString(4) == null ? "" : rs.getString(4));
				l.getAtt("Monto").setValue(rs.getBigDecimal(5));
				l.getAtt("C_Payment_ID").setValue(Integer.valueOf(rs.getInt(6)));
				lines.add(l);
			}
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return lines;
	}
}
