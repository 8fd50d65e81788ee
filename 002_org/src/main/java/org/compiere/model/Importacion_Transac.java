/*
 * Imports product lines from a comma-separated file into X_UY_BG_TransProd records attached to the
 * transaction the process was started on. prepare only reads the FilePath parameter. doIt skips
 * the header line, and for each row it resolves the sub-customer, product, unit, packing mode and
 * renta by lookups, parses five numeric values, and copies three document numbers. Every row is
 * saved even when errors were counted. Exceptions close the open resources and are rethrown, so
 * the process fails.
 */
package org.compiere.model;

import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class Importacion_Transac extends SvrProcess{

	BufferedReader br  = null;
	String line = "";
	String file_path = "";
	
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			para[i].getParameterName();
			if (para[i].getParameter() == null)
			{
			}
			else if (para[i].getParameterName().toLowerCase().equals("FilePath".toLowerCase()))
			{
				file_path = (String)para[i].getParameter();
			}
		}
	}

	@Override
	protected String doIt() throws Exception 
	{
		String status = "";
		PreparedStatement p = null;
		ResultSet result = null;
		
		int e_subcliente = 0;
		int e_producto = 0;
		int e_uom = 0;
		int e_cantidad = 0;
		int e_precio = 0;
		int e_comision = 0;
		int e_retencion = 0;
		int e_total = 0;
		int e_presentacion = 0;
		int e_n_factura = 0;
		int e_n_recibo = 0;
		int e_n_constancia = 0;
		int e_renta = 0;
		
		
		try {
			br = new BufferedReader(new FileReader(file_path));
			if((line = br.readLine()) !=null){
				while((line = br.readLine()) != null) {
					
					// Columns 0 and 1 are never read. Values are taken from column 2 onward.
					String[] colum = line.split(",", -1);
					
					new DB();
					
					X_UY_BG_TransProd trans = new X_UY_BG_TransProd(getCtx(), 0, null);
					
					// The transaction is reloaded for every row. Its customer limits the
					// sub-customer lookup to that customer's codes.
					X_UY_BG_Transaction transac = new X_UY_BG_Transaction(getCtx(), getRecord_ID(), null);
					trans.setUY_BG_Transaction_ID(getRecord_ID());
					
					Object cliente = transac.getUY_BG_Customer_ID();
					
					if(colum[2].toString().trim().length()>0){						
						int cliente_cliente = (Integer)cliente;
						// The code in column 2 must belong to the transaction's own customer.
						String sql = "SELECT uy_userreq_id from uy_userreq WHERE code = ? AND uy_bg_customer_id = ?";
						p = DB.prepareStatement(sql);
						p.setString(1, colum[2].toString());
						p.setInt(2, cliente_cliente);
						result = p.executeQuery();
						if(result.next()){
							trans.setUY_UserReq_ID(result.getInt(1));
							p.close();
							result.close();
						}else{
							e_subcliente++;
							p.close();
							result.close();
						}
					}else{
						e_subcliente++;
					}
					
					
					if(colum[3].toString().trim().length()>0){
						String sql = "SELECT m_product_id from m_product where value = ?";
						p = DB.prepareStatement(sql);
						p.setString(1, colum[3].toString());
						result = p.executeQuery();
						if(result.next()){
							trans.setM_Product_ID(result.getInt(1));
							p.close();
							result.close();
						}else{
							e_producto++;
							p.close();
							result.close();
						}
					}else{
						e_producto++;
					}

					if(colum[4].toString().trim().length()>0){						
						
						String sql = "SELECT c_uom_id from c_uom WHERE uomsymbol = ?";
						p = DB.prepareStatement(sql);
						p.setString(1, colum[4].toString());
						result = p.executeQuery();
						if(result.next()){
							trans.setC_UOM_ID(result.getInt(1));
							p.close();
							result.close();
						}else{
							e_uom++;
							p.close();
							result.close();
						}
					}else{
						e_uom++;
					}
					
					if(colum[5].toString().trim().length()>0){
						BigDecimal cantidad;
						// Text that is not a number makes BigDecimal throw NumberFormatException,
						// which ends the import through the rethrow. Rounding mode 4 is
						// ROUND_HALF_UP, so 2.34565 becomes 2.3457. Zero or negative values are
						// counted as errors and not set.
						cantidad = new BigDecimal(colum[5].toString());
						if(cantidad.signum() > 0){
							trans.setCantidad(cantidad.setScale(4, 4));
						}else{
							e_cantidad++;
						}
					}else{
						e_cantidad++;
					}

					if(colum[6].toString().trim().length()>0){
						BigDecimal precio;
						precio = new BigDecimal(colum[6].toString());
						if(precio.signum() > 0){
							trans.setPrice2(precio.setScale(4, 4));
						}else{
							e_precio++;
						}
					}else{
						e_precio++;
						// Reached on an empty price; result is still null if no earlier lookup ran.
						if(result != null) result.close();
					}		
								
					if(colum[7].toString().trim().length()>0){
						BigDecimal comision;
						comision = new BigDecimal(colum[7].toString());
						if(comision.signum() > 0){
							trans.setPriceEntered(comision.setScale(4, 4));
						}else{
							e_comision++;
						}
					}else{
						e_comision++;
						if(result != null) result.close();
					}	
					
					if(colum[8].toString().trim().length()>0){
						BigDecimal retencion;
						retencion = new BigDecimal(colum[8].toString());
						if(retencion.signum() > 0){
							trans.setAmt(retencion.setScale(4, 4));
						}else{
							e_retencion++;
						}
					}else{
						e_retencion++;
						if(result != null) result.close();
					}
				
					if(colum[9].toString().trim().length()>0){
						BigDecimal total;
						total = new BigDecimal(colum[9].toString());
						if(total.signum() > 0){
							trans.settotal2(total.setScale(4, 4));
						}else{
							e_total++;
						}
					}else{
						e_total++;
						if(result != null) result.close();
					}					
					
					// split never returns null entries, so this lookup runs for every row. An
					// empty column 10 is looked up as an empty string.
					if(colum[10] != null){
						
						String sql = "SELECT uy_bg_packingmode_id from uy_bg_packingmode where value = ?";
						p = DB.prepareStatement(sql);
						p.setString(1, colum[10].toString());
						result = p.executeQuery();
						if(result.next()){
							trans.setUY_BG_PackingMode_ID(result.getInt(1));
							p.close();
							result.close();
						}else{
							e_presentacion++;
							result.close();
						}
					}else{
						e_presentacion++;
					}
				
					if(colum[11] != null){
						// The document numbers are upper-cased and stored even when empty.
						String F_R_C = colum[11].toString().toUpperCase();
						trans.setNo_Factura(F_R_C);
					}else{
						e_n_factura++;
					}
										
					if(colum[12] != null){
						String F_R_C = colum[12].toString().toUpperCase();
						trans.setNo_Recibo(F_R_C);
					}else{
						e_n_recibo++;
					}
										
					if(colum[13] != null){
						String F_R_C = colum[13].toString().toUpperCase();
						trans.setNo_Constancia(F_R_C);
					}else{
						e_n_constancia++;
					}		
					
					if(colum[14] != null){
						
						String sql = "SELECT uy_bg_renta_id from uy_bg_renta where name = ?";
						p = DB.prepareStatement(sql);
						p.setString(1, colum[14].toString());
						result = p.executeQuery();
						if(result.next()){
							trans.setUY_BG_Renta_ID(result.getInt(1));
							p.close();
							result.close();
						}else{
							e_renta++;
							p.close();
							result.close();
						}
					}else{
						e_renta++;
					}		
					
					trans.setUY_BG_Transaction_ID(getRecord_ID());
					
					// Every row is saved even when errors were counted; only the exceptions thrown
					// above stop the import, with earlier rows kept, and end it as failed.
					trans.saveEx();
					
				}
				// The status is set only after the loop finishes. An empty file leaves it as an
				// empty string.
				status = "Guardado";
				
				br.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			if(p != null){
				p.close();
			}
			if(result != null){
				result.close();
			}
			if(br != null){
				br.close();
			}
			// The exception is rethrown after cleanup so the caller sees the failure.
			throw e;
		}
		
		
		
		return status;
	}

}
