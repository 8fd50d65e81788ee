/*
 * Lists open sales order lines that still have quantity to deliver, lets the user edit their
 * delivery data in a mini table, then writes the edited rows back. configureMiniTable lays out the
 * columns, executeQuery fills them from the SQL built by getOrderLineSQL with the public partner
 * and invoice filters, and saveSelection saves each row flagged as edited inside one transaction
 * it creates and commits. The COLUMNA_ constants tie together the addColumn sequence, the table
 * column index and the select position, which is the index plus one.
 */
package org.compiere.apps.form;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.IMiniTable;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MStorage;
import org.compiere.model.SystemIDs;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Trx;
import org.compiere.util.ValueNamePair;

/**
 * Pendientes de entrega
 */
public class PendienteEntrega extends GenForm implements SystemIDs
{
	private static CLogger log = CLogger.getCLogger(PendienteEntrega.class);
	
	/**
	 * Filters read by getOrderLineSQL on every query: a null partner adds no partner condition,
	 * and a null or empty invoice number adds no invoice condition.
	 */
	public Object m_C_BPartner_ID = null;
	public String m_No_Invoice=null;
	
	/**
	 * Each index must match the position of its addColumn call and, plus one, the JDBC position of
	 * its value in the select list; indexes 15 to 17 have no select column and executeQuery sets
	 * them to false or leaves them empty.
	 */
	public int COLUMNA_C_OrderLine_ID=0;
	public int COLUMNA_AD_Org_ID=1;
	public int COLUMNA_C_DocType_ID=2;
	public int COLUMNA_DocumentNo=3;
	public int COLUMNA_Invoice_DocumentNo=4;
	public int COLUMNA_C_BPartner_Name=5;
	public int COLUMNA_C_Product_ID=6;
	public int COLUMNA_DateOrdered=7;
	public int COLUMNA_QtyOrdered=8;
	public int COLUMNA_QtyDelivered=9;
	public int COLUMNA_Cant_Disponible=10;
	public int COLUMNA_Cant_Reparto=11;
	public int COLUMNA_DatePromised=12;
	public int COLUMNA_C_BPartner_Location_ID=13;
	public int COLUMNA_Observaciones=14;
	public int COLUMNA_MarcarLineaEntregada=15;
	public int COLUMNA_Motivo=16;
	public int COLUMNA_Editado=17;
	
	 public PendienteEntrega()
	 {
	    super();    
     }
    
    public void dynInit() throws Exception
    {
    	setTitle("Mercaderia pendiente de entrega.");
    }
    
    public void configureMiniTable(IMiniTable miniTable)
    {    		    
	    // Added in the same order as the COLUMNA_ indexes, so reordering these without changing
	    // the constants misplaces every value.
	    miniTable.addColumn("C_OrderLine_ID");
	    miniTable.addColumn("AD_Org_ID");
	    miniTable.addColumn("C_DocType_ID");
	    miniTable.addColumn("DocumentNo");
	    miniTable.addColumn("invoice_DocumentNo");
	    miniTable.addColumn("C_BPartner_ID");
	    miniTable.addColumn("C_Product_ID");
	    miniTable.addColumn("DateOrdered");
	    miniTable.addColumn("QtyOrdered");
	    miniTable.addColumn("QtyDelivered");
	    miniTable.addColumn("Cant_Disponible");
	    miniTable.addColumn("Cant_Reparto");
	    miniTable.addColumn("DatePromised");
	    miniTable.addColumn("C_BPartner_Location_ID");
	    miniTable.addColumn("Observaciones");
	    miniTable.addColumn("Marcar_como_Entregada");
	    miniTable.addColumn("Motivo"); 
	    miniTable.addColumn("Editado");
	    
		miniTable.setMultiSelection(false); 
		
		// Set the Columns
		miniTable.setColumnClass(COLUMNA_C_OrderLine_ID, IDColumn.class, false, " ");
		
		// The third argument of setColumnClass marks a column read-only, so only the selection ID,
		// Cant_Reparto, DatePromised, delivery address, Observaciones, the discard flag and its
		// reason can be edited; Editado is shown but read-only.
		miniTable.setColumnClass(COLUMNA_AD_Org_ID, String.class, true, Msg.translate(Env.getCtx(),"AD_Org_ID"));
		miniTable.setColumnClass(COLUMNA_C_DocType_ID, String.class, true, Msg.translate(Env.getCtx(),"C_DocType_ID"));
		miniTable.setColumnClass(COLUMNA_DocumentNo, String.class, true, Msg.translate(Env.getCtx(),"DocumentNo"));
		
		miniTable.setColumnClass(COLUMNA_Invoice_DocumentNo, String.class, true, "N° Factura");
		// These two columns hold names, since the query selects bp.Name and p.Name.
		miniTable.setColumnClass(COLUMNA_C_BPartner_Name, String.class, true, Msg.translate(Env.getCtx(), "C_BPartner_ID"));
		miniTable.setColumnClass(COLUMNA_C_Product_ID, String.class, true, Msg.translate(Env.getCtx(), "M_Product_ID"));
		miniTable.setColumnClass(COLUMNA_DateOrdered, Timestamp.class, true, Msg.translate(Env.getCtx(), "DateOrdered"));
		miniTable.setColumnClass(COLUMNA_QtyOrdered, BigDecimal.class, true, Msg.translate(Env.getCtx(), "QtyOrdered"));
		miniTable.setColumnClass(COLUMNA_QtyDelivered, BigDecimal.class, true, Msg.translate(Env.getCtx(), "QtyDelivered"));
		miniTable.setColumnClass(COLUMNA_Cant_Disponible, BigDecimal.class, true, "Cant. Disponible");
		miniTable.setColumnClass(COLUMNA_Cant_Reparto, BigDecimal.class, false, Msg.translate(Env.getCtx(), "Cant_Reparto"));
		miniTable.setColumnClass(COLUMNA_DatePromised, Timestamp.class, false, Msg.translate(Env.getCtx(), "DatePromised"));
		miniTable.setColumnClass(COLUMNA_C_BPartner_Location_ID, KeyNamePair.class, false, "Dirrección de Entrega");
		miniTable.setColumnClass(COLUMNA_Observaciones, String.class, false, "Observaciones");
		miniTable.setColumnClass(COLUMNA_MarcarLineaEntregada, Boolean.class, false, "Descartar Línea");
		miniTable.setColumnClass(COLUMNA_Motivo, ValueNamePair.class, false, "  Motivo de Descarte  ");
		miniTable.setColumnClass(COLUMNA_Editado, Boolean.class, true, " ");
				
		miniTable.autoSize();       
    }
    
    /**
     * Keeps lines whose delivered quantity is below ordered on active, completed or closed sales
     * orders, whose document type is not a return and has DocSubTypeSo other than ON and OB, and
     * which are not on a LAR_OrdenReparto with a status outside CL, CO and VO. The only bind
     * parameter is the client ID, set by executeQuery.
     */
    protected String getOrderLineSQL() 
    {
    	// The eleventh column computes the pending quantity, e.g. ordered 10 and delivered 4 gives
    	// 6. The left join gives one row per invoice of the order, so a line of an order with two
    	// invoices appears twice, and once with a null invoice number when there is none.
    	StringBuffer sql = new StringBuffer("SELECT ol.C_OrderLine_ID, org.Name, dt.Name, o.DocumentNO, i.DocumentNO, bp.Name, p.Name, o.DateOrdered, ol.QtyOrdered, ol.QtyDelivered, ol.QtyOrdered-ol.QtyDelivered, ol.Cant_Reparto, ol.DatePromised, ol.C_BPartner_Location_ID, o.Description FROM C_OrderLine ol, AD_Org org, C_DocType dt, C_BPartner bp, M_Product p, C_Order o "
    			+ "LEFT JOIN C_Invoice i ON o.C_Order_ID = i.C_Order_ID "
    			+ "WHERE ol.QtyDelivered<ol.QtyOrdered "
    			+ " AND ol.AD_Org_ID=org.AD_Org_ID"
    			+ " AND o.C_Order_ID=ol.C_Order_ID AND o.C_DocType_ID=dt.C_DocType_ID"
    			+ " AND ol.C_BPartner_ID=bp.C_BPartner_ID"
    			+ " AND ol.M_Product_ID=p.M_Product_ID"
    			+ " AND o.DocStatus IN ('CO','CL') "
    			+ " AND o.C_DocType_ID NOT IN (SELECT C_DocType_ID FROM C_DocType WHERE DocSubTypeSo='ON' OR DocSubTypeSo='OB') "
                + " AND dt.EsDevolucion = 'N'"
    			+ " AND ol.AD_Client_ID=?"
    			+ " AND o.IsSoTrx='Y' AND o.IsActive='Y' AND ol.C_OrderLine_ID NOT IN "
    			+ "(SELECT rl.C_OrderLine_ID FROM LAR_OrdenRepartoLine rl WHERE (SELECT r.DocStatus FROM LAR_OrdenReparto r "
    			+ "WHERE r.LAR_OrdenReparto_ID=rl.LAR_OrdenReparto_ID) NOT IN ('CL','CO','VO'))");
    	
    	// The partner ID is appended in its string form; when the invoice filter below applies,
    	// rows without an invoice drop out because a null i.DocumentNO never satisfies LIKE.
    	if (m_C_BPartner_ID != null)
    		sql.append(" AND ol.C_BPartner_ID=").append(m_C_BPartner_ID);
    	
    	// quotes are doubled so the filter text stays inside the SQL literal
    	if (m_No_Invoice != null && !m_No_Invoice.equals(""))
    		sql.append(" AND i.DocumentNO LIKE '%").append(m_No_Invoice.replace("'", "''")).append("%'");
    	
    	sql.append(" ORDER BY bp.Name, o.DateOrdered");
    	
    	return sql.toString();
    }
    
     /**
      * The row count is reset to zero and grown by one before each fetched row is written, so the
      * table holds exactly the rows read; each value comes from its column index plus one, as JDBC
      * positions start at 1.
      */
     public void executeQuery(IMiniTable miniTable)
     {
    	 log.info("");
    	 
    	 String sql = getOrderLineSQL();
    	 int row = 0;
 		 miniTable.setRowCount(row);

 		 try 
         {
        	  // On an SQLException the loop stops, the rows read so far stay in the table and the
        	  // error is logged with the SQL.
        	  PreparedStatement pstmt = DB.prepareStatement(sql.toString(), null);
        	  pstmt.setInt(1, Env.getAD_Client_ID(Env.getCtx()));
        	  ResultSet rs = pstmt.executeQuery();
        	  
        	  while (rs.next())
        	  {
        		  miniTable.setRowCount(row+1);
        		  miniTable.setValueAt(new IDColumn(rs.getInt(COLUMNA_C_OrderLine_ID+1)), row, COLUMNA_C_OrderLine_ID);
        		  miniTable.setValueAt(rs.getString(COLUMNA_AD_Org_ID+1), row, COLUMNA_AD_Org_ID);
        		  miniTable.setValueAt(rs.getString(COLUMNA_C_DocType_ID+1), row, COLUMNA_C_DocType_ID);
        		  miniTable.setValueAt(rs.getString(COLUMNA_DocumentNo+1), row, COLUMNA_DocumentNo);
        		  miniTable.setValueAt(rs.getString(COLUMNA_Invoice_DocumentNo+1), row, COLUMNA_Invoice_DocumentNo);
        		  miniTable.setValueAt(rs.getString(COLUMNA_C_BPartner_Name+1), row, COLUMNA_C_BPartner_Name);
        		  miniTable.setValueAt(rs.getString(COLUMNA_C_Product_ID+1), row, COLUMNA_C_Product_ID);
        		  miniTable.setValueAt(rs.getTimestamp(COLUMNA_DateOrdered+1), row, COLUMNA_DateOrdered);
        		  miniTable.setValueAt(rs.getBigDecimal(COLUMNA_QtyOrdered+1), row, COLUMNA_QtyOrdered);
        		  miniTable.setValueAt(rs.getBigDecimal(COLUMNA_QtyDelivered+1), row, COLUMNA_QtyDelivered);
        		  miniTable.setValueAt(rs.getBigDecimal(COLUMNA_Cant_Disponible+1), row, COLUMNA_Cant_Disponible);
        		  miniTable.setValueAt(rs.getBigDecimal(COLUMNA_Cant_Reparto+1), row, COLUMNA_Cant_Reparto);
        		  miniTable.setValueAt(rs.getTimestamp(COLUMNA_DatePromised+1), row, COLUMNA_DatePromised);
        		  // The location ID becomes a KeyNamePair through cargarDirecciones, which runs
        		  // one short transaction per row.
        		  miniTable.setValueAt(cargarDirecciones(rs.getInt(COLUMNA_C_BPartner_Location_ID+1)), row, COLUMNA_C_BPartner_Location_ID);
        		  miniTable.setValueAt(rs.getString(COLUMNA_Observaciones+1), row, COLUMNA_Observaciones);
        		  // Both flags start false; saveSelection writes only rows whose Editado cell
        		  // holds true.
        		  miniTable.setValueAt(false, row, COLUMNA_MarcarLineaEntregada);
        		  miniTable.setValueAt(false, row, COLUMNA_Editado);
        		  row++;
        	  }
        	  rs.close();
      	  pstmt.close();      	
          }
          catch (SQLException e)
          {
              log.log(Level.SEVERE, sql.toString(), e);
          }

    	 miniTable.autoSize();
     }

   /**
    * Rows are found by the IDColumn in column 0, and all writes share one new transaction
    * committed and closed after the loop; an exception from any save leaves the method before that
    * commit.
    */
   public void saveSelection(IMiniTable miniTable)
   {
 		String trxName = Trx.createTrxName("MPE");
 		Trx trx = Trx.get(trxName, true);
 		setTrx(trx);
 			
 		for (int i = 0; i < miniTable.getRowCount(); i++)
 		{
 			if ((Boolean)miniTable.getValueAt(i, COLUMNA_Editado))
 			{
 				IDColumn id = (IDColumn) miniTable.getValueAt(i, 0);
 				MOrderLine oLine = new MOrderLine(Env.getCtx(), id.getRecord_ID().intValue(), getTrx().getTrxName());
 				
 				// without an active price list version, an inactive one is enabled while saving
 				MPriceListVersion plv = null;
 				// getPriceListVersion finds the newest inactive version of the order's price list
 				// valid on or before the order date; it is activated with a null transaction name
 				// instead of the form's, and deactivated the same way after the order is saved.
 				if (((MPriceList)oLine.getC_Order().getM_PriceList()).getPriceListVersion(oLine.getDateOrdered()) == null)
 					plv = getPriceListVersion((MOrder)oLine.getC_Order());
 				
 				if (plv!=null)
				{
					plv.setIsActive(true);
					plv.saveEx(null);
				}
 				
 				// Rounded to two decimals half up, e.g. 3.456 becomes 3.46.
 				oLine.set_ValueOfColumn("Cant_Reparto", ((BigDecimal)miniTable.getValueAt(i, COLUMNA_Cant_Reparto)).setScale(2, RoundingMode.HALF_UP));
 				oLine.setDatePromised((Timestamp)miniTable.getValueAt(i, COLUMNA_DatePromised));
 				oLine.setC_BPartner_Location_ID(((KeyNamePair)miniTable.getValueAt(i, COLUMNA_C_BPartner_Location_ID)).getKey());
 				
 				// Observaciones goes to the line description here and to the order description
 				// below; executeQuery loaded it from the order description.
 				oLine.setDescription((String)miniTable.getValueAt(i, COLUMNA_Observaciones));

 				// Discarding closes the pending quantity: with ordered 10 and delivered 4,
 				// pendiente is 6, delivered and invoiced become 10, CantidadNoEntregada 6,
 				// Cant_Reparto and reserved 0, and the storage reservation for the line's
 				// warehouse, product and attribute instance drops by 6. Nothing changes when
 				// pendiente is zero or negative.
 				if ((Boolean)miniTable.getValueAt(i, COLUMNA_MarcarLineaEntregada))
 				{
 					BigDecimal pendiente = oLine.getQtyOrdered().subtract(oLine.getQtyDelivered());
 					
 					if (pendiente.compareTo(Env.ZERO)>0)
 					{
	 					oLine.setQtyDelivered(oLine.getQtyOrdered());
						oLine.set_ValueOfColumn("CantidadNoEntregada", pendiente);
						oLine.set_ValueOfColumn("Cant_Reparto", Env.ZERO);
						oLine.setQtyInvoiced(oLine.getQtyOrdered());
						oLine.setQtyReserved(Env.ZERO);
						
						MStorage storage = MStorage.getCreate(Env.getCtx(), MStorage.getM_Locator_ID(oLine.getM_Warehouse_ID(), oLine.getM_Product_ID(), oLine.getM_AttributeSetInstance_ID(),Env.ZERO, trxName), oLine.getM_Product_ID(), oLine.getM_AttributeSetInstance_ID(), trxName);
						storage.setQtyReserved(storage.getQtyReserved().subtract(pendiente));
						storage.saveEx();
						
						// The reason is stored only when one was chosen, as the value of its
						// ValueNamePair.
						Object motivo = miniTable.getValueAt(i, COLUMNA_Motivo);
						if (motivo!=null)
							oLine.set_ValueOfColumn("MotivoDevolucion", ((ValueNamePair)motivo).getValue());
 					}
 				}
 				
				oLine.saveEx();
				
				// Each edited row rewrites its order's description, so when several edited rows
				// share an order the last one in table order wins.
				MOrder orden = (MOrder) oLine.getC_Order();
				orden.setDescription((String)miniTable.getValueAt(i, COLUMNA_Observaciones));
				orden.saveEx();
				
				if (plv!=null)
				{
					plv.setIsActive(false);
					plv.saveEx(null);
				}
				
 			}
 		}
 		
 		getTrx().commit();
 		getTrx().close();
 	}
    
    /**
     * Loads the location in its own transaction, committed and closed before returning, and gives
     * its key and name for the address column; that transaction also becomes the form's current
     * one.
     */
    protected KeyNamePair cargarDirecciones(int c_BPartner_Location_ID) 
	{
    	 String trxName = Trx.createTrxName("LOCATION");
  		 Trx trx = Trx.get(trxName, true);
  		 setTrx(trx);
    	
		 MBPartnerLocation defaultLocation = new MBPartnerLocation(Env.getCtx(), c_BPartner_Location_ID, trxName);
		 
		 getTrx().commit(); 
		 getTrx().close(); 
		
		 return defaultLocation.getKeyNamePair();
	}
    
    /**
     * Returns the inactive version with the latest ValidFrom not after the order date, or null
     * when there is none or the query fails; the query runs in the form transaction and the result
     * set and statement are closed in every case.
     */
    private MPriceListVersion getPriceListVersion(MOrder order)
	{
	       String sql = "SELECT plv.M_PriceList_Version_ID FROM M_PriceList_Version plv"
	       				+ " WHERE plv.IsActive = 'N' AND plv.ValidFrom <= ? AND plv.M_PriceList_ID = ?"
	       				+ " ORDER BY plv.ValidFrom DESC";
			
	       PreparedStatement pstmt = null;
	       ResultSet rs = null;
			
	       try
	       {	
				 pstmt = DB.prepareStatement(sql, getTrx().getTrxName());
				 pstmt.setTimestamp(1, order.getDateOrdered());
				 pstmt.setInt(2, order.getM_PriceList_ID());
				 rs = pstmt.executeQuery();
					
				 if (!rs.next())
				 	return null;
				 			 
				 return new MPriceListVersion(Env.getCtx(), rs.getInt(1), getTrx().getTrxName());
	       }
	       catch (Exception e)
		   {
		 	   log.log(Level.SEVERE, sql, e);
	       }
	       finally
	       {
	           DB.close(rs, pstmt);
	    	   rs = null;
	    	   pstmt = null;
	       }
			
	       return null;
	}

}
