/*
 * Sums an estimated cost for a bill-of-materials product by walking its component tree.
 * getcostoTotal requires a product and runs Calc while the total is zero. Calc reads the direct
 * component lines, and GetChild recurses into each component's own lines. Each priced line adds
 * the last purchase price from Miscfunc.getLastPO times BomQty to costoTotal, which is shared
 * across the whole walk. p_isCostoExterno decides which lines are priced; a line left unpriced
 * adds zero but is still descended into. p_OrderNo is static, so its count is shared by all
 * instances.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.adempiere.utils.Miscfunc;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalcCostoBOM {

	protected static CLogger s_log = CLogger.getCLogger (CalcCostoBOM.class);
	
	private int p_AD_Org_ID = 0;
	private int p_AD_Client_ID = 0;
	private int p_M_Product_ID = 0;
	/**
	 * Running total shared by Calc and every GetChild call; while it is zero, getcostoTotal
	 * recomputes.
	 */
	private BigDecimal costoTotal = BigDecimal.ZERO;
	/**
	 * When true, Calc also prices components that are themselves BOMs, and GetChild prices a
	 * non-BOM line only when it is flagged isproduccionexterna='Y'.
	 */
	private boolean p_isCostoExterno = false;
	/**
	 * Static, so the count of visited lines keeps growing across instances and calls.
	 */
	private static int p_OrderNo;
	
	/**
	 * 	Constructor
	 */
	public CalcCostoBOM()
	{
	}	//	CalcCostoBOM
	
	public CalcCostoBOM(int M_Product_ID)
	{
		setMProduct_ID(M_Product_ID);
	}	//	CalcCostoBOM
	
	
	private void setMProduct_ID(int product_ID) {
		p_M_Product_ID = product_ID;
		
	}
	
	public BigDecimal getcostoTotal(){
	
	if(p_M_Product_ID==0)
			throw new IllegalArgumentException ("Debe especificar un producto BOM");

	// Zero counts as not yet computed, so a tree whose cost really is zero is walked again on each
	// call.
	if(costoTotal.equals( BigDecimal.ZERO)){
		
		Calc();
	}
	
	return costoTotal;
	}
		
	public void Calc(){
		
		// p_AD_Org_ID keeps its initial zero here, so the org condition matches only org 0 rows.
		p_AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());
		
		String sql = "SELECT b.AD_Client_ID, b.AD_Org_ID, b.M_Product_BOM_ID, b.M_Product_ID, "  
				
			+ " p.Name AS Producto, p.Value, "   
			+ " b.line, "   
			+ " p.IsBOM, " 
			+ " b.M_ProductBOM_ID," 
			+ " b.BomQty, "
			+ " u.Name, "
			+ " p.M_Product_ID AS CodigoProd, b.isproduccionexterna"			
			+ " FROM M_Product_BOM b"	
			+ " LEFT JOIN M_Product p ON p.M_Product_ID=b.M_ProductBOM_ID" 
			+ " LEFT JOIN C_UOM u ON u.C_UOM_ID=p.C_UOM_ID"
			+ " WHERE b.AD_Client_ID="+p_AD_Client_ID + "  AND "     
			+ " (b.AD_Org_ID="+ p_AD_Org_ID  + " OR b.AD_Org_ID=0) " 
			+ " AND b.M_Product_ID="+p_M_Product_ID
			+ " AND p.isActive='Y' AND b.isActive='Y' "
			
			+ " ORDER BY b.M_Product_ID, b.line";      
			
			try{
			PreparedStatement pstmt = DB.prepareStatement(sql, null);
			ResultSet rs = pstmt.executeQuery();	
			
			while (rs.next())
			{
				BigDecimal lastpo = new BigDecimal(0) ;
				String isBOM = rs.getString("IsBOM");
				// Column 10 is BomQty and column 12 is the component's product id, going by their
				// positions in the select list.
				BigDecimal cant =  rs.getBigDecimal(10);
				
				// Example: a non-BOM component with last price 50 and BomQty 3 adds 150 to
				// costoTotal.
				if(isBOM.equalsIgnoreCase("N")){
					
					lastpo = Miscfunc.getLastPO(rs.getInt(12));
					
					
				}else if(p_isCostoExterno){
					
					lastpo = Miscfunc.getLastPO(rs.getInt(12));
				}
				p_OrderNo++;
				// A BOM component that is not priced adds zero here, because lastpo stays 0.
				costoTotal = costoTotal.add(lastpo.multiply(cant));
				
				System.out.println(costoTotal);
										 	
				// Recurses with the row's client and org, level 1 and the component id from column
				// 9, so the component's own lines are added too.
				GetChild( rs.getInt(1) , rs.getInt(2) ,  1  , rs.getInt(9)); 
			}
			rs.close();
			pstmt.close();

		}
		catch (SQLException e)
		{
			// SQL errors are only logged; the total keeps whatever was summed before the error.
			s_log.warning(e.toString());    
		}
		
		
	}


	public int getM_Product_ID() {
		return p_M_Product_ID;
	}


	public void setM_Product_ID(int p_M_Product_ID) {
		this.p_M_Product_ID = p_M_Product_ID;
	}


	public boolean isCostoExterno() {
		return p_isCostoExterno;
	}


	public void setisCostoExterno(boolean p_isCostoExterno) {
		this.p_isCostoExterno = p_isCostoExterno;
	}

	
	// Costo individual del producto; siempre devuelve cero.
	private BigDecimal getCostosIndividuales(int id){
		
		BigDecimal costosInsumos = Env.ZERO;
		
		return costosInsumos;
	}
	

	
	
	
	/**
	 * Returns the count of direct component lines under p_Parent_ID; the counts returned by the
	 * nested calls are discarded. The org filter uses the org of the parent row.
	 */
	private int GetChild(int p_Client_ID , int p_AD_Org_ID , int p_level , int p_Parent_ID){
		
    	int Account_id = 0;
    	int childs = 0;
    	String sql = "SELECT b.AD_Client_ID, b.AD_Org_ID, b.M_Product_BOM_ID, b.M_Product_ID, "  
				
			+ " p.Name AS Producto, p.Value, "   
			+ " b.line, "  
			+ " p.IsBOM, " 
			+ " b.M_ProductBOM_ID," 
			+ " b.BomQty, "
			+ " u.Name, "
			+ " p.M_Product_ID AS CodigoProd, b.isproduccionexterna"   

			+ " FROM M_Product_BOM b"
			+ " LEFT JOIN M_Product p ON p.M_Product_ID=b.M_ProductBOM_ID" 
			+ " LEFT JOIN C_UOM u ON u.C_UOM_ID=p.C_UOM_ID"
			+ " WHERE b.AD_Client_ID="+p_AD_Client_ID + "  AND "     
			+ " (b.AD_Org_ID="+ p_AD_Org_ID  + " OR b.AD_Org_ID=0) " 
			+ " AND  b.M_Product_ID="+p_Parent_ID
			+ " AND p.isActive='Y' AND b.isActive='Y' "
			+ " ORDER BY b.M_Product_ID, b.line";

			  
    	try{
			PreparedStatement pstmt = DB.prepareStatement(sql, null);
			ResultSet rs = pstmt.executeQuery();	
			
			while (rs.next())
			{
					 p_OrderNo++;
				     Account_id = rs.getInt(9);
			
				     BigDecimal lastpo = new BigDecimal(0) ;
					 String isBOM = rs.getString("IsBOM");
					 BigDecimal cant =  rs.getBigDecimal(10);
					 String isEnviaProveedor = rs.getString("isproduccionexterna");
					 
					if(isBOM.equalsIgnoreCase("N")){
						
						// In external mode a non-BOM line is priced only when flagged 'Y';
						// otherwise every non-BOM line is priced. BOM lines add zero here.
						if (p_isCostoExterno && isEnviaProveedor.equalsIgnoreCase( "Y" ) ){
							
							lastpo = Miscfunc.getLastPO(rs.getInt(12));
						
						}else if(!p_isCostoExterno)
							         lastpo = Miscfunc.getLastPO(rs.getInt(12));
						
						
					}
					costoTotal = costoTotal.add(lastpo.multiply(cant));
					
					System.out.println(costoTotal);
					childs++;
					// Recursion stops at components that have no active lines of their own.
					GetChild( rs.getInt(1) , rs.getInt(2) ,  p_level + 1 , Account_id); 
			}
			rs.close();
			pstmt.close();

		}
		catch (SQLException e)
		{
			s_log.warning(e.toString());    
		}

		return childs;
		
		
	}
	
    
    /**
     * Returns the entered price of the most recent completed or closed invoice line with a
     * positive price for the product, or zero when there is none.
     */
    private BigDecimal LastPO(int account_id){
    	
    	BigDecimal r = new BigDecimal(0);
    	
    	String sql = "SELECT "
    			+" ci.priceentered"
    	    	+" FROM c_invoiceline AS ci"
    	    	+" LEFT JOIN c_invoice AS c ON c.c_invoice_id=ci.c_invoice_id"
    	    	+" WHERE ci.m_product_id="+account_id
    	    	+" AND c.docstatus IN ('CO','CL')"
    	    	+" AND ci.priceentered > 0 "
    	    	+" ORDER BY c.dateinvoiced DESC";
    	
    	try{
			PreparedStatement pstmt = DB.prepareStatement(sql, null);
			ResultSet rs = pstmt.executeQuery();
	    	if(rs.next())
	    		r = rs.getBigDecimal(1);
			rs.close();
			pstmt.close();
    	}
		catch (SQLException e)
		{
			s_log.warning(e.toString());    
		}
    	return r;
    	
    }
    
    
}
