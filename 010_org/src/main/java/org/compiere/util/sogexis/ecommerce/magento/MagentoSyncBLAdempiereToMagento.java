/*
 * Sends completed shipment documents of orders tied to one e-commerce parameter set to Magento as
 * shipments. syncBL first reads all candidate ids into memory and closes the query, then handles
 * each shipment in its own transaction. For each one it loads the document, maps each line to its
 * Magento order line id and quantity, calls the API, stamps lastsynchronized and commits. A
 * shipment whose API call or save fails is rolled back and is selected again by the query on the
 * next run.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MOrderLine;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Trx;

public class MagentoSyncBLAdempiereToMagento {

	protected CLogger log = CLogger.getCLogger(this.getClass());

	private ZECommerceParameterBean zECommerceParamtereBean;
	private MagentoAPI api;
	private Properties context;

	public MagentoSyncBLAdempiereToMagento(ZECommerceParameterBean zECommerceParamtereBean, MagentoAPI api, Properties context){
		this.zECommerceParamtereBean = zECommerceParamtereBean;
		this.api = api;
		this.context = context;
	}

	private Properties getCtx(){
		return this.context;
	}

	public void processSync(){
		syncBL();
	}

	private void syncBL(){

		//Synchro BL
		PreparedStatement pstmt =  null;
		ResultSet rs = null;
		// A row is selected when it has never been synchronized or was updated after its last
		// synchronization. The parameter id is concatenated into the SQL text rather than bound.
		String sql = new StringBuilder()
			.append("SELECT io.M_InOut_ID, co.C_Order_ID, co.Z_Magento_Order_ID FROM M_InOut io ")
			.append("INNER JOIN C_Order co ON co.C_Order_ID = io.C_Order_ID ")
			.append(" WHERE co.z_ecommerce_parameter_id = ")
			.append(this.zECommerceParamtereBean.getId())
			.append(" AND io.docstatus = '")
			.append(MInOut.STATUS_Completed)
			.append("'")
			.append(" AND  (io.lastsynchronized IS NULL OR io.updated > io.lastsynchronized)")
			.toString();

		List<HashMap<String, Integer>> mInOutList = new ArrayList<HashMap<String, Integer>>();
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next()){
				HashMap<String, Integer> map = new HashMap<String, Integer>();
				map.put("M_InOut_ID", rs.getInt(1));
				map.put("C_Order_ID", rs.getInt(2));
				// rs.getInt returns 0 for SQL NULL, so an order without a Magento id is stored as
				// 0 and skipped by the check below.
				map.put("Z_Magento_Order_ID", rs.getInt(3));
				mInOutList.add(map);
			}
		} catch (SQLException ex) {
			// On a query error the rows already read stay in the list and are still processed.
			this.log.log(Level.SEVERE,sql,ex);
		} finally {
			DB.close(rs,pstmt);
			rs = null; pstmt = null;
		}
		System.out.println("BL à envoyer vers Magento : " + mInOutList.size());

		//Loop on BL
		for (final HashMap<String, Integer> mInOutMap : mInOutList)
		{
			// A separate transaction per shipment keeps a failure on one shipment from undoing the
			// others.
			Trx trx = Trx.get(Trx.createTrxName(), false);
			try
			{
				MInOut mInOut = new Query(getCtx(), MInOut.Table_Name, "m_inout_id = ?", trx.getTrxName())
				.setOnlyActiveRecords(true)
				.setClient_ID()
				.setParameters(mInOutMap.get("M_InOut_ID"))
				.first();

				Integer magentoOrderID = mInOutMap.get("Z_Magento_Order_ID");

				// Shipments skipped here are never stamped, so they stay in the selection on every
				// run.
				if (magentoOrderID != null && magentoOrderID != 0){
					MInOutLine[] mInOutLineArray = mInOut.getLines();
					List<HashMap<String, Double>> itemsToShip = new ArrayList<HashMap<String, Double>>();
					for (int i = 0 ; i < mInOutLineArray.length ; i++){
						HashMap<String, Double> itemQty = new HashMap<String, Double>();
						MOrderLine mOrderLine = new Query(getCtx(), MOrderLine.Table_Name, "C_OrderLine_ID = ?", trx.getTrxName())
											.setOnlyActiveRecords(true)
											.setClient_ID()
											.setParameters(mInOutLineArray[i].getC_OrderLine_ID())
											.first();
						if (mOrderLine != null && mOrderLine.get_Value("Z_Magento_OrderLine_ID") != null){
							itemQty.put("id", ((Integer)mOrderLine.get_Value("Z_Magento_OrderLine_ID")).doubleValue());
							itemQty.put("qty", mInOutLineArray[i].getQtyEntered().doubleValue());
							itemsToShip.add(itemQty);
						}
					}

					try {
						api.createShipment(magentoOrderID.toString(), itemsToShip);

						//Save
						mInOut.set_ValueOfColumn("lastsynchronized", new Timestamp((new Date()).getTime()));
						mInOut.save();
						// save() refreshes Updated, which can leave it later than the timestamp
						// just set. Copying Updated into lastsynchronized stops the query from
						// picking this shipment up again.
						DB.executeUpdateEx("UPDATE M_InOut SET lastsynchronized = Updated WHERE M_InOut_ID = ?", new Object[]{mInOut.getM_InOut_ID()}, trx.getTrxName());
						//Commit Changes
						trx.commit(true);
					}catch (Throwable e) {
						this.log.log(Level.SEVERE, "Erreur lors de l'export du BL " + mInOut.getDocumentNo() + " "+ e.getLocalizedMessage());
						e.printStackTrace();
						trx.rollback();
					}
				}

			}catch (Exception e) {
				// This catches failures outside the inner try, such as the document or line
				// lookups.
				this.log.log(Level.SEVERE, "Le BL " + mInOutMap.get("M_InOut_ID") + " n'a pas été exporté");
				e.printStackTrace();
				trx.rollback();
			}finally{
				trx.close();
			}
		}
	}
}
