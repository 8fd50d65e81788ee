/*
 * Recomputes the totals of one cash close and carries them into the related opening, cash box and
 * day deposit, all in the caller's transaction. Copy_MovTotales deletes the close's earlier
 * UY_CashCloseTotal rows, sums its UY_CashCloseLine amounts by kind in one query, and saves a new
 * total row. The income sum (cash, transfer and check, without expenses) then becomes the
 * opening's final balance and the cash box's opening balance for the close's currency. It is also
 * either written into a new draft deposit or added to the deposit the opening already links.
 * Currencies 209 and 100 each have their own fields throughout.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import ni.bagsa.model.MUY_CashClose;
import ni.bagsa.model.MUY_CashCloseTotal;
import ni.bagsa.model.MUY_CashOpen1;

import org.compiere.model.MNICDepositosDelDia;
import org.compiere.model.MNIC_DefCaja;
import org.compiere.util.DB;

public class BG_MovTotales_CierreCG 
{	
	/**
	 * Returns 1 once every record is saved and -1 if an SQLException occurs; other exceptions
	 * propagate. p_Record_ID is the UY_CashClose_ID, and every read and save uses get_TrxName, so
	 * the caller commits or rolls back all the changes together. A close with no lines saves no
	 * total row and carries a zero amount into the opening, box and deposit.
	 */
	public int Copy_MovTotales(Properties getCtx, int p_Record_ID, String get_TrxName)
    {
        
        try
        {
        	// Removing the close's earlier totals first lets the process run again on the same
        	// close without leaving two total rows for it.
        	String sqldel = "DELETE FROM UY_CashCloseTotal WHERE UY_CashClose_ID = ? ";
        	PreparedStatement pstmtdel = DB.prepareStatement (sqldel, get_TrxName);
            pstmtdel.setInt (1, p_Record_ID);
                
        	pstmtdel.executeUpdate ();
            pstmtdel.close();
            
            // The inner query groups the close's lines by CheckNo, document type and currency, so
            // each group's debit sum lands in at most one column: 'I' lines go by type into cash,
            // transfer or check, and 'E' lines into expense, with separate columns for currency
            // 209 and 100. The outer query sums those per currency, keeping the plain columns for
            // currency 209 and the _d columns for any other, so a currency other than 209 or 100
            // gets zeros. Every line belongs to the one close and so to one currency, so the query
            // yields at most one row.
            String sql = "  SELECT " +
            		
		            " 	CASE " +
		            "		 WHEN  x.c_currency_id = 209 THEN  SUM(amtincomecash)  " +
		            "		 ELSE " +
		            "		  SUM(amtincomecash_d) " +
		            " 	END         AS amtincomecash, " +
		            " 	CASE " +
		            "		 WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincometransf) " +
		            "		 ELSE " +
		            "		 SUM(amtincometransf_d) " +
		            " 	END         AS amtincometransf, " +
		            "	CASE " +
		            "		 WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincomecheck)  " +
		            "		 ELSE " +
		            "		  SUM(amtincomecheck_d) " +
		            "	END         AS amtincomecheck, " +
		            " 	CASE " +
		            "		 WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincomexpense) " +
		            "		 ELSE " +
		            "		 SUM(amtincomexpense_d) " +
		            " 	END         AS amtincomexpense, " +
		            " 	CASE" +
		            " 		WHEN x.C_Currency_ID = 209" +
		            " 		THEN " +
		            " 			(SUM(amtincomecash) +  SUM(amtincometransf) +  SUM(amtincomecheck)) -  SUM(amtincomexpense) " +
		            " 		ELSE " +
		            " 			(SUM(amtincomecash_d) +  SUM(amtincometransf_d) +  SUM(amtincomecheck_d)) -  SUM(amtincomexpense_d) " +
		            " 		END " +
		            " 		AS amtincomebalance " +
		            " FROM ( " +
		            "	SELECT  " +
		            "	CASE " +
		            "		 WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000004' AND r.C_Currency_ID = 209 " +
		            "		 THEN SUM(d.AmtSourceDr) ELSE 0 END AS amtincomecash," +
		            "	CASE " +
		            "		 WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000006' AND r.C_Currency_ID = 209 " +
		            "		 THEN SUM(d.AmtSourceDr) ELSE 0 END AS amtincometransf, " +
		            "	CASE " +
		            "		 WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000005' AND r.C_Currency_ID = 209 " +
		            "		 THEN SUM(d.AmtSourceDr) ELSE 0 END AS amtincomecheck, " +
		            " 	CASE " +
		            "		 WHEN d.CheckNo = 'E' AND d.C_DocType_ID = '1000005' AND r.C_Currency_ID = 209 " +
		            "		 THEN SUM(d.AmtSourceDr) ELSE 0 END AS amtincomexpense, " +
		            "	CASE " +
		            "		 WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000001' AND r.C_Currency_ID = 100 " +
		            "		 THEN SUM(d.AmtSourceDr) ELSE 0 END AS amtincomecash_d, " +
		            " 	CASE " +
		            "		 WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000003' AND r.C_Currency_ID = 100 " +
		            "		 THEN SUM(d.AmtSourceDr) ELSE 0 END AS amtincometransf_d, " +
		            " 	CASE " +
		            "		 WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000002' AND r.C_Currency_ID = 100 " +
		            "		 THEN SUM(d.AmtSourceDr) ELSE 0 END AS amtincomecheck_d, " +
		            " 	CASE " +
		            "		 WHEN d.CheckNo = 'E' AND d.C_DocType_ID = '1000002' AND r.C_Currency_ID = 100 " +
		            "		 THEN SUM(d.AmtSourceDr) ELSE 0 END AS amtincomexpense_d, " +
		            "	r.C_Currency_ID ::integer " +
		            " FROM UY_CashCloseLine d inner join UY_CashClose  r on r.UY_CashClose_ID = d.UY_CashClose_ID " + 
		            " WHERE d.UY_CashClose_ID = ? " +
		            "	GROUP BY d.CheckNo, d.C_DocType_ID, r.C_Currency_ID " +
		            " ) AS x " +
		            " 	GROUP by x.c_currency_id ";
            
            
            System.out.println("CopyMovTotales - Insert Rows in ==> MovTotales..");
            // The close supplies the organization, currency, date, document number and the opening
            // and cash box IDs used below.
            MUY_CashClose cl=new MUY_CashClose(getCtx,p_Record_ID,get_TrxName);
            PreparedStatement pstmt = DB.prepareStatement (sql, get_TrxName);
            ResultSet rs = null;
            BigDecimal monto=BigDecimal.ZERO;
            try
            {
            pstmt.setInt (1, p_Record_ID);
                
            rs = pstmt.executeQuery();
            
            if (rs.next())
            {
            	BigDecimal setamtincomecashc=rs.getBigDecimal(1);
                BigDecimal setamtincometransf=rs.getBigDecimal(2);
                BigDecimal setamtincomecheck=rs.getBigDecimal(3);
                BigDecimal setamtexpense=rs.getBigDecimal(4);
                BigDecimal setamtbalance=rs.getBigDecimal(5);

                
                
                // A new record with ID 0 is created on each run; the earlier delete keeps it the
                // only total for this close.
                MUY_CashCloseTotal ccl=new MUY_CashCloseTotal(getCtx, 0,get_TrxName);
                
                ccl.setAD_Org_ID(cl.getAD_Org_ID());
                ccl.setUY_CashClose_ID(cl.getUY_CashClose_ID());
                
                ccl.setamtincomecash(setamtincomecashc);
                ccl.setamtincometransf(setamtincometransf);
                ccl.setamtincomecheck(setamtincomecheck);
                ccl.setamtexpense(setamtexpense);
                ccl.setamtbalance(setamtbalance);

                ccl.save(get_TrxName);
                
                // monto keeps only the income columns. With cash 100, transfer 50, check 30 and
                // expense 20, the saved balance is 160 but monto is 180. It stays zero when the
                // query returns no row.
                monto=monto.add(ccl.getamtincomecash().add(ccl.getamtincometransf()).add(ccl.getamtincomecheck()));
                
                
            }
            }
            finally
            {
            	if (rs != null)
            		rs.close();
            	pstmt.close();
            }
            
            MUY_CashOpen1 cash = new MUY_CashOpen1(getCtx, cl.getUY_CashOpen1_ID(), get_TrxName);
            
            // Only currency 209 or 100 sets a balance field; for any other currency the opening is
            // saved unchanged and the cash box changes only its last-close date.
            if(cl.getC_Currency_ID() == 209)
            {
            	cash.setsaldofinal(monto);
            }
            if(cl.getC_Currency_ID() == 100)
            {
            	cash.setsaldofinald(monto);
            }
            cash.save(get_TrxName);
            
            MNIC_DefCaja caja = new MNIC_DefCaja(getCtx, cl.getNIC_DefCaja_ID(), get_TrxName);
            
            if(cl.getC_Currency_ID() == 209)
            {
            	caja.setOpenBalance_C(monto);
            }
            if(cl.getC_Currency_ID() == 100)
            {
            	caja.setOpenBalance_D(monto);
            }
            caja.setUltimoCierre(cl.getDateTrx());
            caja.save(get_TrxName);
            
            int deposito = 0;
            
            // The opening is loaded again after cash.save, so this instance already holds the
            // saved final balance when it is saved again below with the deposit link.
            MUY_CashOpen1 apertura = new MUY_CashOpen1(getCtx, cl.getUY_CashOpen1_ID(), get_TrxName);
            
            // A zero link means the opening has no deposit yet, so a new one is built from this
            // close. Otherwise this close is added to the deposit already linked, so several
            // closes of one opening share a single deposit.
            if(apertura.getNIC_DepositosDelDia_ID() == 0)
            {
            	MNICDepositosDelDia dp = new MNICDepositosDelDia(getCtx, 0, get_TrxName);
            	dp.setAD_Org_ID(cl.getAD_Org_ID());
            	dp.setNIC_DefCaja_ID(cl.getNIC_DefCaja_ID());

            	if(cl.getC_Currency_ID() == 100 )
            	{
            		dp.setDescription("DEPOSITO ".concat(caja.getName()).concat(", N\u00daMERO DE CIERRE DOLARES: ").concat(cl.getDocumentNo()).concat(", FECHA: ").concat(cl.getDateTrx().toString()));
            	}
            	else
	            {
            		dp.setDescription("DEPOSITO ".concat(caja.getName()).concat(", N\u00daMERO DE CIERRE CORDOBAS: ").concat(cl.getDocumentNo()).concat(", FECHA: ").concat(cl.getDateTrx().toString()));
	            }
            	// The deposit is saved as a draft with complete as its next action; it is not
            	// completed here.
            	dp.setDocStatus("DR");
            	dp.setDocAction("CO");
            	dp.setDateTrx2(cl.getDateTrx());
            	    	
            	// Only the flag, amount and bank account of the close's currency are set; the
            	// other currency's amount is zero and its account is left unset.
            	dp.setDepositarCordobas(cl.getC_Currency_ID() == 209 ? true : false);
            	dp.setDepositarDolares(cl.getC_Currency_ID() == 100 ? true : false);
            	dp.setMonto(cl.getC_Currency_ID() == 209 ? monto : new BigDecimal(0));
            	dp.setmontodolares(cl.getC_Currency_ID() == 100 ? monto : new BigDecimal(0));
            	
            	if(cl.getC_Currency_ID() == 209)
            	{
            		dp.setc_bankaccountc_id(caja.getc_bankaccountc_id());
            	}
            	if(cl.getC_Currency_ID() == 100)
            	{
            		dp.setc_bankaccountd_id(caja.getc_bankaccountd_id());
            	}
            	
            	dp.save(get_TrxName);
            	deposito = dp.getNIC_DepositosDelDia_ID();
            }
            else
            {
            	MNICDepositosDelDia d = new MNICDepositosDelDia(getCtx, apertura.getNIC_DepositosDelDia_ID(), get_TrxName);
            	if(cl.getC_Currency_ID() == 100)
            	{
            		// A newline and a line for this close are appended to the stored description,
            		// so earlier closes stay listed.
            		d.setDescription(d.getDescription().concat("\n DEPOSITO ".concat(caja.getName()).concat(", N\u00daMERO DE CIERRE DOLARES: ")
            				.concat(cl.getDocumentNo()).concat(", FECHA: ").concat(cl.getDateTrx().toString())));            		
            	}
	            else
	            {
	            	d.setDescription(d.getDescription().concat("\n DEPOSITO ".concat(caja.getName()).concat(", N\u00daMERO DE CIERRE CORDOBAS: ")
            				.concat(cl.getDocumentNo()).concat(", FECHA: ").concat(cl.getDateTrx().toString())));	            
	            }
            	d.setDateTrx2(cl.getDateTrx());
            	
            	// Only the close's currency is touched: its flag becomes true and monto is added
            	// to its stored amount, while the other currency's flag and amount keep their
            	// stored values. Example: a stored amount of 500 with monto 180 for currency 209
            	// becomes 680, and the amount for currency 100 is unchanged.
            	d.setDepositarCordobas(cl.getC_Currency_ID() == 209 ? true : d.isDepositarCordobas());
            	d.setDepositarDolares(cl.getC_Currency_ID() == 100 ? true : d.isDepositarDolares());
                d.setMonto(cl.getC_Currency_ID() == 209 ? monto.add(d.getMonto()) : d.getMonto());
                d.setmontodolares(cl.getC_Currency_ID() == 100 ? monto.add(d.getmontodolares()) : d.getmontodolares());
                
                if(cl.getC_Currency_ID() == 209)
                {
                	d.setc_bankaccountc_id(caja.getc_bankaccountc_id());
                }
                if(cl.getC_Currency_ID() == 100)
                {
                	d.setc_bankaccountd_id(caja.getc_bankaccountd_id());
                }
                
                d.save(get_TrxName);
                deposito = d.getNIC_DepositosDelDia_ID();
            }
            
            // deposito holds the new or the existing deposit, so the opening keeps its deposit
            // link on both branches.
            apertura.setNIC_DepositosDelDia_ID(deposito);
            apertura.save(get_TrxName);
            
            return 1;
           
        }
        catch (SQLException e)
        {
            System.out.println("Error in CopyMovTotales_CC.. "+e);
            // The rows already saved stay in the transaction; whether to roll them back is left to
            // the caller.
            return -1;
        }

    }  //   CopyMovTotales
	
	

}
