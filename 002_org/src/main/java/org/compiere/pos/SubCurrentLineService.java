/*
 * Backs the POS order-line grid: the constructor builds a SELECT from the fixed column layout over
 * C_Order_LineTax_v, and updateTable fills the grid for one order. It also holds the current line
 * selection, product, warehouse and price list version for its callers, converts entered
 * quantities to the product's unit of measure, and records removed lines as X_LAR_LineaOVEliminada
 * rows. The setters keep orderLineId and lineSelected in step with each other.
 */
package org.compiere.pos;

import ar.com.prirevan.model.X_LAR_LineaOVEliminada;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.minigrid.ColumnInfo;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.IMiniTable;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPOS;
import org.compiere.model.MProduct;
import org.compiere.model.MUOMConversion;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 *  PoS
 */
public class SubCurrentLineService
{
	private static CLogger log = CLogger.getCLogger (SubCurrentLineService.class);
	
	/** Table of Order Lines   */
	private IMiniTable m_table;
	/**
	 *   Constructor
	 * @param m_table table of order lines
	 */
	public SubCurrentLineService(IMiniTable m_table)
	{
		this.m_table = m_table;
		// Must run here because updateTable executes m_sql, which only prepareTable builds.
		prepareTable();
	}   //  SubCurrentLineService
	//
	private String      	m_sql;
	//
	private MProduct m_product = null;
	private int orderLineId = 0;
	private boolean lineSelected = false;
	private int m_Warehouse_ID = 0;
	private int m_M_PriceList_Version_ID = 0;

	/**  Array of Column Info    */
	private static ColumnInfo[] s_layout = new ColumnInfo[] 
    {
		new ColumnInfo(" ", "C_OrderLine_ID", IDColumn.class),
        new ColumnInfo("Cod", "ProductValue", String.class),
        new ColumnInfo(Msg.translate(Env.getCtx(),"Name"), "Name", String.class),
        new ColumnInfo("U. Medida", "UOMName", String.class),
        new ColumnInfo("Cant. UM", "QtyEntered", Double.class),
        new ColumnInfo("Unidades", "QtyOrdered", Double.class),
        new ColumnInfo("A Reparto","Reparto", Boolean.class),
        new ColumnInfo(Msg.translate(Env.getCtx(),"M_WareHouse_ID"), "WareHouseName", String.class),
        new ColumnInfo(Msg.translate(Env.getCtx(),"PriceEntered"), "PriceEntered", BigDecimal.class),
        new ColumnInfo("Descuento", "Discount", Double.class),
        new ColumnInfo(Msg.translate(Env.getCtx(),"LineNetAmt"), "LineNetAmt", BigDecimal.class),
        new ColumnInfo(Msg.translate(Env.getCtx(),"C_Tax_ID"), "TaxIndicator", String.class)
    };
	/**  From Clause             */
	private static String s_sqlFrom = "C_Order_LineTax_v";
	/**  Where Clause            */
	private static String s_sqlWhere = "C_Order_ID=? AND Name IS NOT NULL";
	
	//
	/**
	 *  Dynamic Init
	 */
	public void prepareTable()
	{
		// The table turns the column layout, view name and where clause into a SELECT with one
		// placeholder for C_Order_ID; ORDER BY Line returns rows in line-number order.
		m_sql = m_table.prepareTable(s_layout, s_sqlFrom, 
			s_sqlWhere, false, s_sqlFrom) 
			+ " ORDER BY Line";
	}   //  prepareTable

	
	/**
	 *  Refresh - Load data from C_Order_ID 
	 * @param order order
	 */
	public void updateTable(PosOrderModel order)
	{
		int C_Order_ID = 0;
		if (order != null)		
			C_Order_ID = order.getC_Order_ID();		
		// A null order or an order without an ID leaves C_Order_ID at 0; the grid is emptied
		// first, and the query below still runs with 0 as its parameter.
		if (C_Order_ID == 0)
			m_table.loadTable(new PO[0]);
				
		//  Execute
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
            pstmt = DB.prepareStatement(m_sql, null);
			pstmt.setInt(1, C_Order_ID);
			rs = pstmt.executeQuery();
			m_table.loadTable(rs);
		}
		catch (Exception e)
		{
			// On a query error the SQL is logged and the grid keeps whatever loadTable last
			// received; the finally block still closes the result set and statement.
			log.log(Level.SEVERE, m_sql, e);
			return;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
	}  
	
	/**
	 * Convierte la cantidad ingresada a la UM del producto
	 * 
	 * @param m_Product_ID	producto
	 * @param c_UOM_ID	UM de la cantidad ingresada
	 * @param entered	cantidad ingresada
	 * @return cantidad convertida, o la ingresada si no hay conversion
	 */
	public BigDecimal convertirUOM(int m_Product_ID, int c_UOM_ID, BigDecimal entered) {

		BigDecimal ordered = Env.ZERO;
		
		// When convertProductFrom gives null, the entered quantity is returned unchanged.
		ordered = (MUOMConversion.convertProductFrom (Env.getCtx(), m_Product_ID, c_UOM_ID, entered));
		if (ordered == null)
			ordered = (entered);
		//Cantidad convertida a UOM de Producto se retorna
		return ordered;
	}
	
	/**
	 * Registra una linea eliminada de la orden
	 * @param supervisor_ID 
	 * @param c_UOM_ID 
	 * @param qty 
	 * @param m_Product_ID 
	 * @param c_POS_ID 
	 * @param trxName 
	 */
	public void registrarLineaEliminada(int supervisor_ID, int c_UOM_ID, BigDecimal qty, int m_Product_ID, 
			int c_POS_ID, String trxName ) {

		Properties ctx = Env.getCtx();
		// ID 0 creates a new record in the caller's transaction; organization and user come from
		// the session context, and the other fields come from the arguments.
		X_LAR_LineaOVEliminada lineaEliminada = new X_LAR_LineaOVEliminada(ctx, 0, trxName);
		
		lineaEliminada.setAD_Org_ID(Env.getAD_Org_ID(ctx));
		lineaEliminada.setAD_User_ID(Env.getAD_User_ID(ctx));
		lineaEliminada.setC_POS_ID(c_POS_ID);
		lineaEliminada.setC_UOM_ID(c_UOM_ID);
		lineaEliminada.setCantidad(qty);
		lineaEliminada.setM_Product_ID(m_Product_ID);
		lineaEliminada.setSupervisor_ID(supervisor_ID);
		// Creado is stamped with the current time and Accion is set to the fixed value EL before
		// saveEx writes the row, which throws if the save fails.
		lineaEliminada.setCreado(new Timestamp(System.currentTimeMillis()));
		lineaEliminada.set_ValueOfColumn("Accion", "EL");
		lineaEliminada.saveEx(trxName);
		
	}
	
	
	public void setM_Product_ID (int M_Product_ID)
	{
		log.info("M_Product_ID=" + M_Product_ID);
		if (M_Product_ID <= 0)
			m_product = null;
		else
		{
			m_product = MProduct.get (Env.getCtx(), M_Product_ID);
			// A lookup that yields a record with ID 0 counts as not found, so getProduct returns
			// null, as it does after a non-positive ID.
			if (m_product.get_ID() == 0)
				m_product = null;
		}
	}   //  setM_Product_ID
	
	public MProduct getProduct(){
		return m_product;
	}
	
	public int getOrderLineID(){
		return orderLineId;
	}
	
	
	public void setOrderLineID(int orderLineId){
		this.orderLineId = orderLineId;
		// Clearing the ID also clears the flag: setOrderLineID(0) makes getLineSelected false. A
		// positive ID does not set the flag, so callers must call setLineSelected(true)
		// themselves.
		if (orderLineId <= 0)
			lineSelected = false;
	}
	
	public boolean getLineSelected(){
		return lineSelected;
	}
	
	
	public void setLineSelected(boolean lineSelected){
		this.lineSelected = lineSelected;
		// This is the reverse rule: deselecting resets orderLineId to 0, so no stale line ID
		// survives a deselection.
		if (!lineSelected)
			orderLineId=0;
	}
	
	
	/**
	 * @param line
	 * @param p_pos
	 */
	public void saveLineWithEnv(MOrderLine line, MPOS p_pos){		
		// Puts the terminal's ID into the shared context as #POS_ID before saving, so code run
		// during the line's save can read which POS made it. The value stays in the context
		// afterwards.
		Env.setContext(Env.getCtx(), "#POS_ID", p_pos.get_ID() );
		line.saveEx();		
	}
	
	public IMiniTable getTable(){
		return m_table;
	}

	
	/**
	 * @return the m_WhareHouse_ID
	 */
	public int getM_Warehouse_ID()
	{
		return m_Warehouse_ID;
	}

	
	/**
	 * @param m_WhareHouse_ID the m_WhareHouse_ID to set
	 */
	public void setM_Warehouse_ID(int m_WhareHouse_ID)
	{
		m_Warehouse_ID = m_WhareHouse_ID;
	}

	public int getM_PriceList_Version_ID()
	{
		return m_M_PriceList_Version_ID;
	}

	public void setM_PriceList_Version_ID(int m_M_PriceList_Version_ID)
	{
		this.m_M_PriceList_Version_ID = m_M_PriceList_Version_ID;
	}

}
