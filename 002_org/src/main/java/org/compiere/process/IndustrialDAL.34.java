package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

/**
 * Each lookup method fills one field of the passed SwdDTO from its own table and returns that same
 * object, or null when no row could be used.
 */
public class IndustrialDAL
{
	/**
	 * This function is used for taking thr Value when SW is used.
	 */
	private SwdDTO getSw2_throwData(float cfm,float sizer,SwdDTO swdi){
		String query = "";String query1 = "";String ctquery = "";String cttquery = "";String cttquery1 = "";String query2 = "";
	    PreparedStatement ppst1 = null,ppst2 = null,ppst4 = null,RPAPS = null;ResultSet rrst1 = null,rrst2 = null,rrst4 = null,RPARS = null;
	    int ctcount = 0,cttcount = 0,cttcount1 = 0,qcount = 0;
	                // The count decides between the exact-match path and the interpolation path,
	                // so both must use the same table and filter.
	                query = "select count(*) from "+swdi.swdtablename3+" where size="+swdi.sizer+" and cfm="+swdi.cfm+"";
			ctcount =  DB.getSQLValue(null, query);
			if(ctcount>0){
			query1 = "select * from "+swdi.swdtablename3 +" where size="+swdi.sizer+" and cfm="+swdi.cfm+"";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			try{
				RPARS = RPAPS.executeQuery();
				// Only the first matching row is used when several share the same size and cfm.
				if(RPARS.next()){
					/**We have took the function to get string value from bigdecimal**/
					String th = RPARS.getBigDecimal("th").toString();
					swdi.thr = Float.parseFloat(th);
					// The finally block still closes the result set and statement after this
					// return.
					return swdi;
				} 
				}
				catch(Exception e){
					// Any SQL or parse failure, including a null "th" value, ends up here and the
					// method falls through to return null.
					e.printStackTrace();
				}
				finally{
					try {
						  DB.close(RPARS,RPAPS);
						} catch (Exception e) {
						}
				}
			}
			else{
				// interpolate between the nearest lower and upper cfm rows of the same size
				String checks = " and size ="+swdi.sizer+" ) and size ="+swdi.sizer+"";
				// Selects the row or rows at the largest cfm below the target for this size.
				query1 = "select * from "+swdi.swdtablename3+" where cfm = (select max(cfm) from "+swdi.swdtablename3+" where cfm< "+swdi.cfm+checks;
				ctquery = "select count(*) from "+swdi.swdtablename3+" where cfm = (select max(cfm) from "+swdi.swdtablename3+" where cfm< "+swdi.cfm+checks;
				ctcount =  DB.getSQLValue(null, ctquery);
				ppst1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				try{
					rrst1 = ppst1.executeQuery();
					if(ctcount>0){
						// Selects the row or rows at the smallest cfm above the target for this
						// size. Together with the lower row, these bracket the target.
						query2 = "select * from "+swdi.swdtablename3+" where cfm = (select min(cfm) from "+swdi.swdtablename3+" where cfm > "+swdi.cfm+checks;
						cttquery = "select count(*) from "+swdi.swdtablename3+" where cfm = (select min(cfm) from "+swdi.swdtablename3+" where  cfm > "+swdi.cfm+checks;
						cttcount =  DB.getSQLValue(null, cttquery);
						ppst2 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
					// Both neighbours must exist. A target below the smallest or above the largest
					// tabulated cfm gives no result and returns null.
					if (rrst1.first() && rrst2.first()){
						// The arguments are the target cfm, the lower and upper cfm, then the
						// lower and upper "th" values, in that order. The lower row must come
						// first in both pairs.
						String th = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("th").toString()),Float.parseFloat(rrst2.getBigDecimal("th").toString())).toString();
						swdi.thr = Float.parseFloat(th);
						return swdi;
					}
					}
					catch(Exception e){
						e.printStackTrace();
					}
					finally{
						try {
							  DB.close(rrst1,ppst1);
							} catch (Exception e) {
							}
						try {
							  DB.close(rrst2,ppst2);
							} catch (Exception e) {
							}
					}
			}
			// Reached when no usable row was found or an exception was caught.
			return null;
	}
//	This function is used for taking noise ratio Value when SW is used.
	private SwdDTO getSw2_NoiseData(float cfm,float sizer,SwdDTO swdi){

		String query = "";String query1 = "";String ctquery = "";String cttquery = "";String cttquery1 = "";String query2 = "";
	    PreparedStatement ppst1 = null,ppst2 = null,ppst4 = null,RPAPS = null;ResultSet rrst1 = null,rrst2 = null,rrst4 = null,RPARS = null;
	    int ctcount = 0,cttcount = 0,cttcount1 = 0,qcount = 0;
	                query = "select count(*) from "+swdi.swdtablename2+" where size="+swdi.sizer+" and cfm="+swdi.cfm+"";
			ctcount =  DB.getSQLValue(null, query);
			if(ctcount>0){
			query1 = "select * from "+swdi.swdtablename2 +" where size="+swdi.sizer+" and cfm="+swdi.cfm+"";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			try{
				RPARS = RPAPS.executeQuery();
				if(RPARS.next()){
					String nc = RPARS.getBigDecimal("noise").toString();
					swdi.ncr = Float.parseFloat(nc);
					return swdi;
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
			finally{
				try {
					  DB.close(RPARS,RPAPS);
					} catch (Exception e) {
					}
			}
				}
			else{
				// interpolate between the nearest lower and upper cfm rows of the same size
				String checks = " and size ="+swdi.sizer+" ) and size ="+swdi.sizer+"";
				query1 = "select * from "+swdi.swdtablename2+" where cfm = (select max(cfm) from "+swdi.swdtablename2+" where cfm< "+swdi.cfm+checks;
				ctquery = "select count(*) from "+swdi.swdtablename2+" where cfm = (select max(cfm) from "+swdi.swdtablename2+" where cfm< "+swdi.cfm+checks;
				ctcount =  DB.getSQLValue(null, ctquery);
				ppst1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				try{
					rrst1 = ppst1.executeQuery();
					if(ctcount>0){
						query2 = "select * from "+swdi.swdtablename2+" where cfm = (select min(cfm) from "+swdi.swdtablename2+" where cfm > "+swdi.cfm+checks;
						cttquery = "select count(*) from "+swdi.swdtablename2+" where cfm = (select min(cfm) from "+swdi.swdtablename2+" where  cfm > "+swdi.cfm+checks;
						cttcount =  DB.getSQLValue(null, cttquery);
						ppst2 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
					// Returns null when the target cfm lies outside the tabulated range for this
					// size.
					if (rrst1.first() && rrst2.first()){
						String nc = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("noise").toString()),Float.parseFloat(rrst2.getBigDecimal("noise").toString())).toString();
						swdi.ncr = Float.parseFloat(nc);
						return swdi;
					}
					}
					catch(Exception e){
						e.printStackTrace();
					}
					finally{
						try {
							  DB.close(rrst1,ppst1);
							} catch (Exception e) {
							}
						try {
							  DB.close(rrst2,ppst2);
							} catch (Exception e) {
							}
					}
			}
			return null;
	}
//	This function is used for taking pd Value when SW is used.
	private SwdDTO getSw2_PdData(float cfm,float sizer,SwdDTO swdi){

		String query = "";String query1 = "";String ctquery = "";String cttquery = "";String cttquery1 = "";String query2 = "";
	    PreparedStatement ppst1 = null,ppst2 = null,ppst4 = null,RPAPS = null;ResultSet rrst1 = null,rrst2 = null,rrst4 = null,RPARS = null;
	    int ctcount = 0,cttcount = 0,cttcount1 = 0,qcount = 0;
	                query = "select count(*) from "+swdi.swdtablename1+" where size="+swdi.sizer+" and cfm="+swdi.cfm+"";
			ctcount =  DB.getSQLValue(null, query);
			if(ctcount>0){
			query1 = "select * from "+swdi.swdtablename1 +" where size="+swdi.sizer+" and cfm="+swdi.cfm+"";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			try{
				RPARS = RPAPS.executeQuery();
				if(RPARS.next()){
					String pa = RPARS.getBigDecimal("pa").toString();
					swdi.pdr = Float.parseFloat(pa);
					return swdi;
				} 
			}
			catch(Exception e){
				e.printStackTrace();
			}
			finally{
				try {
					  DB.close(RPARS,RPAPS);
					} catch (Exception e) {
					}
			}
				}
			else{
				// interpolate between the nearest lower and upper cfm rows of the same size
				String checks = " and size ="+swdi.sizer+" ) and size ="+swdi.sizer+"";
				query1 = "select * from "+swdi.swdtablename1+" where cfm = (select max(cfm) from "+swdi.swdtablename1+" where cfm< "+swdi.cfm+checks;
				ctquery = "select count(*) from "+swdi.swdtablename1+" where cfm = (select max(cfm) from "+swdi.swdtablename1+" where cfm< "+swdi.cfm+checks;
				ctcount =  DB.getSQLValue(null, ctquery);
				ppst1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				try{
					rrst1 = ppst1.executeQuery();
					if(ctcount>0){
						query2 = "select * from "+swdi.swdtablename1+" where cfm = (select min(cfm) from "+swdi.swdtablename1+" where cfm > "+swdi.cfm+checks;
						cttquery = "select count(*) from "+swdi.swdtablename1+" where cfm = (select min(cfm) from "+swdi.swdtablename1+" where  cfm > "+swdi.cfm+checks;
						cttcount =  DB.getSQLValue(null, cttquery);
						ppst2 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
					// Returns null when the target cfm lies outside the tabulated range for this
					// size.
					if (rrst1.first() && rrst2.first()){
						String pa = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("pa").toString()),Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
						swdi.pdr = Float.parseFloat(pa);
						return swdi;
					}
					}
					catch(Exception e){
						e.printStackTrace();
					}
					finally{
						try {
							  DB.close(rrst1,ppst1);
							} catch (Exception e) {
							}
						try {
							  DB.close(rrst2,ppst2);
							} catch (Exception e) {
							}
					}
			}
			return null;
	}
	
}
