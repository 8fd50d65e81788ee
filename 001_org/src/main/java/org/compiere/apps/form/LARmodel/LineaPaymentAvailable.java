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
 * A payment of the partner with an amount still open (its amount less what its allocation lines
 * took): the lines of the tab "Pagos Disponibles", with a total row.
 */
public class LineaPaymentAvailable extends ModelableAttributedObject
{
	public LineaPaymentAvailable()
	{
		super(true);
	}

	@Override
	public ModelableAttributedObject createNew()
	{
		return new LineaPaymentAvailable();
	}

	@Override
	public void createVoidAtts()
	{
		addAtt(new Attribute("Fecha", new Timestamp(0L), false));
		addAtt(new Attribute("Documento", "", false));
		addAtt(new Attribute("Descripcion", "", false));
		addAtt(new Attribute("Monto", BigDecimal.ZERO, false));
		addAtt(new Attribute("Asignado", BigDecimal.ZERO, false));
		addAtt(new Attribute("Disponible", BigDecimal.ZERO, false));
		Attribute att = new Attribute("C_Payment_ID", Integer.valueOf(0), false);
		att.setVisible(false);
		addAtt(att);
	}

	/** Narrows the payments p to the folder, the invoice, the branch (when given) and the date on. */
	static void narrow(StringBuilder sql, List<Object> params, Integer FIN_BPartnerCredit_ID, Integer C_Invoice_ID,
		Integer LAR_Sucursal_ID, Timestamp fecha)
	{
		if (FIN_BPartnerCredit_ID != null && FIN_BPartnerCredit_ID.intValue() > 0)
		{
			sql.append(" AND p.FIN_BPartnerCredit_ID=?");
			params.add(FIN_BPartnerCredit_ID);
		}
		if (C_Invoice_ID != null && C_Invoice_ID.intValue() > 0)
		{
			sql.append(" AND p.C_Invoice_ID=?");
			params.add(C_Invoice_ID);
		}
		if (LAR_Sucursal_ID != null && LAR_Sucursal_ID.intValue() > 0)
		{
			sql.append(" AND p.LAR_Sucursal_ID=?");
			params.add(LAR_Sucursal_ID);
		}
		if (fecha != null)
		{
			sql.append(" AND p.DateTrx>=?");
			params.add(fecha);
		}
	}

	/**
	 * The completed or closed payments of the partner in the branch from the date on whose
	 * amount is not all allocated, narrowed to the folder and the invoice when given.
	 */
	public static ArrayList<LineaPaymentAvailable> getLines(String ctaCteViewName, int C_BPartner_ID, Integer FIN_BPartnerCredit_ID,
		Integer C_Invoice_ID, Integer LAR_Sucursal_ID, Timestamp fecha) throws SQLException
	{
		List<Object> params = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("SELECT * FROM (SELECT p.DateTrx, COALESCE(p.DocumentNoManual, p.DocumentNo) AS Documento, p.Description, p.PayAmt,"
			+ " COALESCE((SELECT SUM(al.Amount) FROM C_AllocationLine al WHERE al.C_Payment_ID=p.C_Payment_ID AND al.IsActive='Y'),0) AS Asignado, p.C_Payment_ID"
			+ " FROM C_Payment p WHERE p.C_BPartner_ID=? AND p.IsActive='Y' AND p.DocStatus IN ('CO','CL')");
		params.add(C_BPartner_ID);
		narrow(sql, params, FIN_BPartnerCredit_ID, C_Invoice_ID, LAR_Sucursal_ID, fecha);
		sql.append(") d WHERE d.PayAmt - d.Asignado <> 0 ORDER BY d.DateTrx, d.C_Payment_ID");
		ArrayList<LineaPaymentAvailable> lines = new ArrayList<LineaPaymentAvailable>();
		PreparedStatement pstmt = DB.prepareStatement(sql.toString(), null);
		ResultSet rs = null;
		try
		{
			DB.setParameters(pstmt, params);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				LineaPaymentAvailable l = new LineaPaymentAvailable();
				l.getAtt("Fecha").setValue(rs.getTimestamp(1));
				l.getAtt("Documento").setValue(rs.getString(2));
				l.getAtt("Descripcion").setValue(rs.getString(3) == null ? "" : rs.getString(3));
				l.getAtt("Monto").setValue(rs.getBigDecimal(4));
				l.getAtt("Asignado").setValue(rs.getBigDecimal(5));
				l.getAtt("Disponible").setValue(rs.getBigDecimal(4).subtract(rs.getBigDecimal(5)));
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
