/*
 * Model class for LAR_ChequePayment records whose one addition is getOfCheque. That method loads
 * the active rows of a given LAR_Cheque_ID into model objects built in the caller's context and
 * transaction.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

/** The part of a cheque used by a payment (LAR_ChequePayment) */
public class MLARChequePayment extends X_LAR_ChequePayment
{
	private static final long serialVersionUID = 1L;

	public MLARChequePayment(Properties ctx, int LAR_ChequePayment_ID, String trxName)
	{
		super(ctx, LAR_ChequePayment_ID, trxName);
	}

	public MLARChequePayment(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The active payment links of the cheque */
	public static MLARChequePayment[] getOfCheque(Properties ctx, int LAR_Cheque_ID, String trxName)
	{
		ArrayList<MLARChequePayment> list = new ArrayList<MLARChequePayment>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// Ordered by LAR_ChequePayment_ID; rows whose IsActive is not 'Y' are skipped.
			pstmt = DB.prepareStatement("SELECT * FROM LAR_ChequePayment WHERE LAR_Cheque_ID=? AND IsActive='Y' ORDER BY LAR_ChequePayment_ID", trxName);
			DB.setParameters(pstmt, LAR_Cheque_ID);
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(new MLARChequePayment(ctx, rs, trxName));
		}
		catch (SQLException e)
		{
			// Errors go to the static logger, since the method has no instance, and the rows read
			// so far are still returned.
			s_log.log(Level.SEVERE, "getOfCheque", e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return list.toArray(new MLARChequePayment[0]);
	}
}
