package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL
{	
	
	public VcdDTO getVcd_Avcds(VcdDTO vcdDto)
	{
		String query ="";
        PreparedStatement RPAPS = null;
        PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		ResultSet rrst2 = null; 
		ResultSet RPARS = null;
		VcdDTO vcdDtor = new VcdDTO();
		vcdDtor.fv= vcdDto.fv;
		vcdDtor.cfm = vcdDto.cfm;
		String al1 = "";
		String al2 = "";
		
		
		//***************To Check whether Exact Match Exist or not**************************//
		 query = "select count(*) from "+vcdDto.vcdtablename+" where fpm="+vcdDto.fv;
		 int ctcount= DB.getSQLValue(null, query);
				
		 try {
		
			//***************To get Exact Match**************************//
		 
		 if(ctcount >0)
			 {
					query = "select * from "+vcdDto.vcdtablename+" where fpm="+vcdDto.fv;
					RPAPS = DB.prepareStatement(query, null);
					RPARS = RPAPS.executeQuery();
					
					if (RPARS.next())
					{
						vcdDtor.al = (RPARS.getBigDecimal("al")).toString();
						vcdDtor.pa_r = (RPARS.getBigDecimal("pa")).toString();
						RPAPS.close();
				       	RPARS.close();
						return vcdDtor;
					}
			 }
			//***************To get Approximate Match**************************//
		else {
				String query1 = "";
				String query2 = "";
				String ctquery = "";
				String cttquery = "";
				String cttquery1 = "";
				int cttcount = 0;
				int cttcount1 = 0;
				int qcount = 0;

				// ************** Trying to get the nearest value < fv *************************//

				query = "select * from " + vcdDto.vcdtablename
						+ " where fpm = (select max(fpm) from "
						+ vcdDto.vcdtablename + " where fpm< " + vcdDto.fv + ")";
				ctquery = "select count(*) from " + vcdDto.vcdtablename
						+ " where fpm = (select max(fpm) from "
						+ vcdDto.vcdtablename + " where fpm< " + vcdDto.fv
						+ ")";
				ctcount = DB.getSQLValue(null, ctquery);

				ppst1 = DB.prepareStatement(query,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();

				if (ctcount > 0) {
					// To get other Value > fv

					query1 = "select * from " + vcdDto.vcdtablename
							+ " where fpm = (select min(fpm) from "
							+ vcdDto.vcdtablename + " where fpm> "
							+ vcdDto.fv + ")";
					cttquery = "select count(*) from " + vcdDto.vcdtablename
							+ " where fpm = (select min(fpm) from "
							+ vcdDto.vcdtablename + " where fpm> "
							+ vcdDto.fv + ")";
					cttcount = DB.getSQLValue(null, cttquery);

					ppst2 = DB.prepareStatement(query1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();

					
					if (cttcount <= 0) {
						
						if (rrst1.next()) {

							query1 = "select * from "
									+ vcdDto.vcdtablename
									+ " where fpm = (select max(fpm) from "
									+ vcdDto.vcdtablename + " where fpm < "
									+ vcdDto.fv + " and fpm <> "
									+ Float.parseFloat(rrst1.getBigDecimal("fpm")
									.toString()) + ")";

						}
						ppst2 = DB.prepareStatement(query1,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				}
				else {

					rrst1.close();
					ppst1.close();
					query = "select * from " + vcdDto.vcdtablename
							+ " where fpm = (select min(fpm) from "
							+ vcdDto.vcdtablename + " where fpm > "
							+ vcdDto.fv + ")";
					cttquery1 = "select count(*) from " + vcdDto.vcdtablename
							+ " where fpm = (select min(fpm) from "
							+ vcdDto.vcdtablename + " where fpm > "
							+ vcdDto.fv + ")";
					cttcount1 = DB.getSQLValue(null, cttquery1);

					ppst1 = DB.prepareStatement(query,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst1 = ppst1.executeQuery();
					if (cttcount1 > 0) {
						

						if (rrst1.next()) {

							query1 = "select * from "
									+ vcdDto.vcdtablename
									+ " where fpm = (select min(fpm) from "
									+ vcdDto.vcdtablename + " where fpm > "
									+ vcdDto.fv + " and fpm <> "
									+ Float.parseFloat( rrst1.getBigDecimal("fpm")
									.toString()) + ")";

						}

						ppst2 = DB.prepareStatement(query1,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				}

				// /For Interoplated value
				if (rrst1.first() && rrst2.first()) {
					vcdDtor.al = (IndustrialGenaricFunctions.interpolation(
									Float.parseFloat(vcdDto.fv),
									Float.parseFloat( rrst1.getBigDecimal("fpm")
									.toString()),
									 Float.parseFloat(rrst2.getBigDecimal("fpm")
									.toString()),
									 Float.parseFloat(rrst1.getBigDecimal("al")
									.toString()),
									 Float.parseFloat(rrst2.getBigDecimal("al")
									.toString()))).toString();

					vcdDtor.pa_r = (IndustrialGenaricFunctions.interpolation(
									 Float.parseFloat(vcdDto.fv), 
									 Float.parseFloat(rrst1.getBigDecimal("fpm")
									.toString()), 
									 Float.parseFloat(rrst2.getBigDecimal("fpm")
									.toString()),
									 Float.parseFloat(rrst1.getBigDecimal("pa")
									.toString()),
									 Float.parseFloat(rrst2.getBigDecimal("pa")
									.toString()))).toString();
				}

				rrst1.close();
				ppst1.close();
				rrst2.close();
				ppst2.close();
			
			return vcdDtor;	
			 }
		    
		}
		catch (Exception e) {
		  e.printStackTrace();
		}
		finally {
				    	
		    	try {
					DB.close(rrst1, ppst1);
				} catch (Exception e) {
				}
		    	try {
					DB.close(rrst2, ppst2);
				} catch (Exception e) {
				}
		}
		return null;		
	}
	
	public VcdDTO getVcd_Lvcdpa(VcdDTO vcdDto)
	{
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		VcdDTO vcdDtor = new VcdDTO();
		vcdDtor.pa_i = vcdDto.pa_i;
		vcdDtor.cfm = vcdDto.cfm;
		String al1 = "";
		String al2 = "";
		String query = "";
		
		
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		ResultSet rrst2 = null; 
		
		//***************To Check whether Exact Match Exist or not**************************//
		query = "select count(*) from "+vcdDto.vcdtablename+" where pa="+vcdDto.pa_i+"";
	    int ctcount= DB.getSQLValue(null, query);
		
	    try {
		  
		    //***************To get Exact Match**************************//
		
		   if(ctcount>0)
			{
			    query = "select * from "+vcdDto.vcdtablename+" where pa="+vcdDto.pa_i+"";
			    RPAPS = DB.prepareStatement(query, null);
			    RPARS = RPAPS.executeQuery();
				if (RPARS.next())
				{
				    vcdDtor.fv = (RPARS.getBigDecimal("fpm")).toString();
				    float sze = Float.parseFloat(vcdDtor.cfm)/Float.parseFloat(vcdDtor.fv);
				    vcdDtor.size = sze;
			      }   
		      }
		    //***************To get Approximate Match**************************//
		     else 
			{
				String query1 = "";
				String query2 = "";
				String ctquery = "";
				String cttquery = "";
				String cttquery1 = "";
				int cttcount = 0;
				int cttcount1 = 0;
				int qcount = 0;
			 // ************** Trying to get the nearest value < pa *************************//
			query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa< "+vcdDto.pa_i+")";
			ctquery = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa< "+vcdDto.pa_i+")";
			ctcount = DB.getSQLValue(null, ctquery);
			ppst1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			rrst1 = ppst1.executeQuery();
			if(ctcount>0)
			{
			//    Trying to get the value > pa*************************//
			 query2 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> "+vcdDto.pa_i+")";
			 cttquery = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> "+vcdDto.pa_i+")";
			 cttcount = DB.getSQLValue(null, cttquery);
			 ppst2 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			 rrst2 = ppst2.executeQuery();
			 if(cttcount <=0)
			{
			  if(rrst1.next())
			  {
				   query2 = "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < "+vcdDto.pa_i+" and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+")";
			  }
			    ppst2 = DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rrst2 = ppst2.executeQuery();
			   }
			}
			else
			{
				rrst1.close();
				ppst1.close();
				query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+")";
				cttquery1 = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+")";
				cttcount1 = DB.getSQLValue(null, cttquery1);
				ppst1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();
				if(cttcount1>0)
			    {
					if(rrst1.next())
					{
						query2 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+" and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+")";	
					}
					ppst2 = DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
			    }
			  }
			  // /For Interoplated value
			    if(rrst1.first() && rrst2.first() )
			    {
				    
					vcdDtor.fv = (IndustrialGenaricFunctions.interpolation(
								Float.parseFloat(vcdDto.pa_i), 
								Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
								Float.parseFloat(rrst2.getBigDecimal("pa").toString()),
								Float.parseFloat(rrst1.getBigDecimal("fpm").toString()),
								Float.parseFloat(rrst2.getBigDecimal("fpm").toString()))).toString();
					
					float sze = Float.parseFloat(vcdDtor.cfm)/Float.parseFloat(vcdDtor.fv);
				    vcdDtor.size = sze;
			     }
		     }
		     if (Float.parseFloat(vcdDtor.pa_i)<=1.0)
			 {
			   vcdDtor.al = "4";
			 }
		     else if (Float.parseFloat(vcdDtor.pa_i)<=4.0)
			 {
			   vcdDtor.al = "8";
			 }
		     else if (Float.parseFloat(vcdDtor.pa_i)<=8.0)
			 {
			   vcdDtor.al = "11";
			  }
		    else
			  {
			    vcdDtor.al = "No Available Data";
			  }
		   }
	 	catch (Exception e) 
		{
		   e.printStackTrace();
		}
	    finally {
		    	
		    	try {
					DB.close(rrst1, ppst1);
				} catch (Exception e) {
				}
		    	try {
					DB.close(rrst2, ppst2);
				} catch (Exception e) {
				}
		}
	  
	   return vcdDtor;   
	}
	
	public VcdDTO getVcd_Lvcds(VcdDTO vcdDto)
	{
		
		String query ="";
        PreparedStatement RPAPS = null;
        ResultSet RPARS = null;
        PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		ResultSet rrst2 = null;
		VcdDTO vcdDtor = new VcdDTO();
		vcdDtor.fv= vcdDto.fv;
		vcdDtor.cfm = vcdDto.cfm;
		String al1 = "";
		String al2 = "";
		//***************To Check whether Exact Match Exist or not**************************//
		 query = "select count(*) from "+vcdDto.vcdtablename+" where fpm="+vcdDto.fv;
		 int ctcount= DB.getSQLValue(null, query);
		 try {
			
			//***************To get Exact Match**************************//
		 
		 if(ctcount >0)
			 {
					query = "select * from "+vcdDto.vcdtablename+" where fpm="+vcdDto.fv;
					RPAPS = DB.prepareStatement(query, null);
					RPARS = RPAPS.executeQuery();
					if (RPARS.next())
					{
						vcdDtor.pa_r = (RPARS.getBigDecimal("pa")).toString();
					}
			 }
			//***************To get Approximate Match**************************//
		else {
				String query1 = "";
				String query2 = "";
				String ctquery = "";
				String cttquery = "";
				String cttquery1 = "";
				int cttcount = 0;
				int cttcount1 = 0;
				int qcount = 0;

				// ************** Trying to get the nearest value < fv *************************//

				query = "select * from " + vcdDto.vcdtablename
						+ " where fpm = (select max(fpm) from "
						+ vcdDto.vcdtablename + " where fpm< " + vcdDto.fv
						+ ")";
				ctquery = "select count(*) from " + vcdDto.vcdtablename
						+ " where fpm = (select max(fpm) from "
						+ vcdDto.vcdtablename + " where fpm< " + vcdDto.fv
						+ ")";
				ctcount = DB.getSQLValue(null, ctquery);

				ppst1 = DB.prepareStatement(query,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();

				if (ctcount > 0) {
					// To get other Value > fv

					query1 = "select * from " + vcdDto.vcdtablename
							+ " where fpm = (select min(fpm) from "
							+ vcdDto.vcdtablename + " where fpm> "
							+ vcdDto.fv + ")";
					cttquery = "select count(*) from " + vcdDto.vcdtablename
							+ " where fpm = (select min(fpm) from "
							+ vcdDto.vcdtablename + " where fpm> "
							+ vcdDto.fv + ")";
					cttcount = DB.getSQLValue(null, cttquery);

					ppst2 = DB.prepareStatement(query1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();

					
					if (cttcount <= 0) {
						
						if (rrst1.next()) {

							query1 = "select * from "
									+ vcdDto.vcdtablename
									+ " where fpm = (select max(fpm) from "
									+ vcdDto.vcdtablename + " where fpm < "
									+ vcdDto.fv + " and fpm <> "
									+ Float.parseFloat(rrst1.getBigDecimal("fpm")
									.toString()) + ")";

						}
						ppst2 = DB.prepareStatement(query1,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				}
				else {

					rrst1.close();
					ppst1.close();
					query = "select * from " + vcdDto.vcdtablename
							+ " where fpm = (select min(fpm) from "
							+ vcdDto.vcdtablename + " where fpm > "
							+ vcdDto.fv + ")";
					cttquery1 = "select count(*) from " + vcdDto.vcdtablename
							+ " where fpm = (select min(fpm) from "
							+ vcdDto.vcdtablename + " where fpm > "
							+ vcdDto.fv + ")";
					cttcount1 = DB.getSQLValue(null, cttquery1);

					ppst1 = DB.prepareStatement(query,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst1 = ppst1.executeQuery();
					if (cttcount1 > 0) {
						

						if (rrst1.next()) {

							query1 = "select * from "
									+ vcdDto.vcdtablename
									+ " where fpm = (select min(fpm) from "
									+ vcdDto.vcdtablename + " where fpm > "
									+ vcdDto.fv + " and fpm <> "
									+ Float.parseFloat(rrst1.getBigDecimal("fpm")
									.toString()) + ")";

						}

						ppst2 = DB.prepareStatement(query1,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				}

				// /For Interoplated value
				if (rrst1.first() && rrst2.first()) {
					vcdDtor.pa_r = (IndustrialGenaricFunctions.interpolation(
									Float.parseFloat( vcdDto.fv),
									Float.parseFloat(rrst1.getBigDecimal("fpm")
									.toString()),
									Float.parseFloat(rrst2.getBigDecimal("fpm")
									.toString()),
									Float.parseFloat(rrst1.getBigDecimal("pa")
									.toString()),
									Float.parseFloat(rrst2.getBigDecimal("pa")
									.toString()))).toString();					
				}
			}
			   if (Float.parseFloat(vcdDtor.pa_r)<=1.0)
				 {
				   vcdDtor.al = "4";
				 }
			   else if (Float.parseFloat(vcdDtor.pa_r)<=4.0)
				 {
				   vcdDtor.al = "8";
				 }
			   else if (Float.parseFloat(vcdDtor.pa_r)<=8.0)
				 {
				   vcdDtor.al = "11";
				  }
			   else
				  {
				    vcdDtor.al = "No Available Data";
				  }
		}
		catch (Exception e){
		   e.printStackTrace();
		  }
		finally {
		    	
		    	try {
					DB.close(rrst1, ppst1);
				} catch (Exception e) {
				}
		    	try {
					DB.close(rrst2, ppst2);
				} catch (Exception e) {
				}
		}
	     return vcdDtor;
	}

	/**fv size*/

	public VcdDTO getVcd3Vcdfpm(VcdDTO vcdDto) throws SQLException
	{
		String query ="";
	    String query1 = "";
        PreparedStatement RPAPS = null;
        ResultSet RPARS = null;
        VcdDTO vcdDt1 = new VcdDTO();
	 	VcdDTO vcdDt2 = new VcdDTO();
	 	VcdDTO vcdDtor2 = new VcdDTO();
		float sze=vcdDto.size;
		String pa_r1="";
		String pa_r2="";
		//**************To Check whether Exact Match Exist or not**************************//
		 query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+"";
		 int ctcount= DB.getSQLValue(null, query);
		 //***************To get Exact Match**************************//
		 if(ctcount >0)
			 {
					query1 = "select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+"";
					
					RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					RPARS = RPAPS.executeQuery();
					if (RPARS.next())
					{
						String fpmValue = (RPARS.getBigDecimal("fpm")).toString();
						vcdDto.fv = fpmValue;
						RPAPS.close();
				       RPARS.close();
						return vcdDto;
				    }
			 }
		//***************To get Approximate Match**************************//
		else 
		{			
			vcdDtor2=getMatchedvdrfpm(vcdDto);
			vcdDto.fv = vcdDtor2.fv;
			
		    return vcdDto;
		}
	     return vcdDto;	
	}
	
}
