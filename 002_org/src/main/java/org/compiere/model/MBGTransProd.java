/*
 * After each save of a transaction line, this code makes the parent MBGTransaction recompute five
 * column totals. For parents whose HaveAttach7 is "tr", it then rebuilds the parent's
 * description_comven text from the parent's customer and the lines marked imprimir_subcliente.
 * Totals go through sumarizarXcolumna, which loads a fresh MBGTransaction in this line's
 * transaction for each column. The description is written by a direct SQL UPDATE, so an
 * MBGTransaction already in memory will not show the new text.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MBGTransProd extends X_UY_BG_TransProd {

	private static final long serialVersionUID = 8666722495439248393L;

	public MBGTransProd(Properties ctx, int UY_BG_TransProd_ID, String trxName) {
		super(ctx, UY_BG_TransProd_ID, trxName);
	}

	public MBGTransProd(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Returns true in every case, so nothing here vetoes the save. Totals come first and the
	 * description second, and both use the parent id stored on this line.
	 */
	@Override
	protected boolean afterSave (boolean newRecord, boolean success) {
		// Each column name is handed to MBGTransaction.sumarizarXCampo exactly as written here.
		sumarizarXcolumna(getCtx(),getUY_BG_Transaction_ID(),"amt2");
		sumarizarXcolumna(getCtx(),getUY_BG_Transaction_ID(),"AmtRetention");
		sumarizarXcolumna(getCtx(),getUY_BG_Transaction_ID(),"AmtRetention2");
		sumarizarXcolumna(getCtx(),getUY_BG_Transaction_ID(),"Field");
		sumarizarXcolumna(getCtx(),getUY_BG_Transaction_ID(),"Field_2");
		// Se consulta si hay que imprimir los sub clientes
		
		MBGTransaction transaccion = new MBGTransaction(getCtx(), getUY_BG_Transaction_ID(), get_TrxName());
		String resultado = "";
		String resultadodetalle = "";
		
		// Not tested below; the marked lines are read from the database instead.
		Boolean check = (Boolean) get_Value("imprimir_subcliente");
		
		// Rebuilds description_comven only for "tr" transactions, whether or not this line itself
		// is marked for printing.
		if(transaccion.getHaveAttach7().equalsIgnoreCase("tr")){
					
			//VENTA
			if(transaccion.getProjectType().equalsIgnoreCase("Venta") && transaccion.isimprimir_comprador() ){
			
			// Missing name or ruc become '' and '-', so a customer "Acme" with no ruc gives "
			// VENDEDOR:Acme RUC:-".
			resultado = " VENDEDOR:".concat(DB.getSQLString(new StringBuilder("SELECT  COALESCE(name, '') ||   ' RUC:' || COALESCE(ruc, '-')  from adempiere.UY_BG_Customer where UY_BG_Customer_ID =").append(transaccion.getUY_BG_Customer_ID()).toString()));
			
			// Array_agg text has its braces and quotes stripped, giving a comma-separated list
			// such as " A RUC:1, B RUC:-". The line's own cedula takes precedence over the
			// request's. This line is included when it is marked.
			resultadodetalle = " COMPRADOR:".concat(DB.getSQLString(new StringBuilder(" SELECT REPLACE(REPLACE(REPLACE(array_agg(' '|| COALESCE(s.name, '') ||   ' RUC:' || COALESCE(COALESCE(p.cedula,s.cedula), '-') )::TEXT, '\"',''),'{',''),'}','')   FROM adempiere.UY_BG_TransProd  p  INNER JOIN adempiere.UY_UserReq s ON p.UY_UserReq_ID = s.UY_UserReq_ID  WHERE p.imprimir_subcliente = 'Y' AND   p.UY_BG_Transaction_ID=").append(transaccion.getUY_BG_Transaction_ID()).toString()));
				
			// DB.TO_STRING quotes the text for SQL; e.g. " VENDEDOR:Acme RUC:- -  COMPRADOR: B
			// RUC:1". The marked-line query runs after this line's save in the same transaction,
			// so it sees this line's current flag.
			DB.executeUpdate(new StringBuilder("UPDATE adempiere.uy_bg_transaction SET description_comven = ").append(DB.TO_STRING(resultado.concat(" - ").concat(resultadodetalle))).append(" WHERE UY_BG_Transaction_ID=").append(transaccion.getUY_BG_Transaction_ID()).toString());
						
			}
			//COMPRA
			if(transaccion.getProjectType().equalsIgnoreCase("Compra") && transaccion.isimprimir_vendedor()){
			resultado = " COMPRADOR:".concat(DB.getSQLString(new StringBuilder("SELECT  COALESCE(name, '') ||   ' RUC:' || COALESCE(ruc, '-')  from adempiere.UY_BG_Customer where UY_BG_Customer_ID =").append(transaccion.getUY_BG_Customer_ID()).toString()));
			
			resultadodetalle = " VENDEDOR:".concat(DB.getSQLString(new StringBuilder(" SELECT REPLACE(REPLACE(REPLACE(array_agg(' '|| COALESCE(s.name, '') ||   ' RUC:' || COALESCE(COALESCE(p.cedula,s.cedula), '-') )::TEXT, '\"',''),'{',''),'}','')  FROM adempiere.UY_BG_TransProd  p  INNER JOIN adempiere.UY_UserReq s ON p.UY_UserReq_ID = s.UY_UserReq_ID  WHERE p.imprimir_subcliente = 'Y' AND  p.UY_BG_Transaction_ID=").append(transaccion.getUY_BG_Transaction_ID()).toString()));
				
			DB.executeUpdate(new StringBuilder("UPDATE adempiere.uy_bg_transaction SET description_comven = ").append(DB.TO_STRING(resultado.concat(" - ").concat(resultadodetalle))).append(" WHERE UY_BG_Transaction_ID=").append(transaccion.getUY_BG_Transaction_ID()).toString());
						
			}	
		}
		
		
		return true;
	}
	
	/**
	 * Adds no checks, so every save of a line goes ahead.
	 */
	@Override
	protected boolean beforeSave (boolean newRecord)
	{

		return true;
	}	
	
	/**
	 * A null id, or an id of 0 or less, does nothing. The id must be an Integer. Any exception is
	 * rethrown as an AdempiereException carrying only its message, which aborts afterSave.
	 */
	private void sumarizarXcolumna(Properties ctx,Object id,String campo)
	{

		try
		{
			if (id!=null)
			{
				int idT = (Integer) id;
				if (idT>0)
				{
					MBGTransaction transac  = new MBGTransaction(ctx, idT, get_TrxName());
					if (transac != null)
						transac.sumarizarXCampo(campo);
				}	
			}	
		}
		catch(Exception e) {
			throw new AdempiereException(e.getMessage());
		}

	}
	

}
