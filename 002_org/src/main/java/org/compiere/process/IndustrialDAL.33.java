package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

/**
 * Looks up rows of fan or diffuser tables by cfm and either a target throw or a target pressure
 * drop, and fills the result fields of the SwdDTO passed in.
 */
public class IndustrialDAL
{
	
	

		/**
		 * Tries three stages in order: an exact th and cfm row, then rows at the exact cfm, then
		 * interpolation between neighbouring cfm rows for each size. Returns the same swdi on
		 * success and null when no stage yields a throw below swdi.th.
		 */
		public SwdDTO getdataswd_th(SwdDTO swdi) 
		{
			
			String query="";
			String query1="";
			PreparedStatement RPAPS = null;
			ResultSet RPARS = null;
			
			PreparedStatement ppst4=null;
			ResultSet rrst4=null;
			String pa_r1="";
			String pa_r2="";
			
			// The count decides the stage, so a table with no exact th and cfm match falls through
			// to the cfm-only search.
			query="select count(*) from "+swdi.swdtablename1+" where th="+swdi.th+" and cfm="+swdi.cfm+"";
			
		
			int ctcount= DB.getSQLValue(null, query);
			
			if(ctcount >0 )
			{
				query1="select * from "+swdi.swdtablename1+" where th="+swdi.th+" and cfm="+swdi.cfm+"";
				RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				
				try {
					
					RPARS=RPAPS.executeQuery();
					
					if(RPARS.next())
					{
						
						String pd="";
						
						// Table pi_sw3 carries two pressure columns, pa_ss and pa_sr, filling pdrs
						// and pdrr. Every other table has a single pa column, filling pdr.
						if(swdi.swdtablename1 == "pi_sw3" )
						{
							pd=RPARS.getBigDecimal("pa_ss").toString();
							swdi.pdrs =Float.parseFloat(pd);
							
							pd=RPARS.getBigDecimal("pa_sr").toString();
							swdi.pdrr =Float.parseFloat(pd);
							
						}
						else
						{
							pd=RPARS.getBigDecimal("pa").toString();
							swdi.pdr =Float.parseFloat(pd);
							
						}
							
		
						// A null numeric column makes toString throw. The catch below prints it,
						// and the method then returns null.
						String size =RPARS.getBigDecimal("size").toString();
						
						swdi.sizer =Float.parseFloat(size);
						
						String nc =RPARS.getBigDecimal("noise").toString();
						
						swdi.ncr =Float.parseFloat(nc);
						
						String th =RPARS.getBigDecimal("th").toString();
						
						swdi.thr =Float.parseFloat(th);
		
						
						return swdi;
						
					}
					
			} catch (Exception e) {
				e.printStackTrace();
			}finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {}
			}
			
			}
			else
			{
				
				query="select count(*) from "+swdi.swdtablename1+" where cfm="+swdi.cfm+"";
				
				ctcount= DB.getSQLValue(null, query);
				if(ctcount >0 )
				{
					
					query1="select * from "+swdi.swdtablename1+" where  cfm="+swdi.cfm+"";
					RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					
					try {
						
						RPARS=RPAPS.executeQuery();
						
						// Rows come back in database order, so the first row whose throw is below
						// the target wins.
						while(RPARS.next())
						{
							
							
							String size =RPARS.getBigDecimal("size").toString();
							
							swdi.sizer =Float.parseFloat(size);
							
							String th =RPARS.getBigDecimal("th").toString();
							
							swdi.thr =Float.parseFloat(th);
							
							String nc =RPARS.getBigDecimal("noise").toString();
							
							swdi.ncr =Float.parseFloat(nc);
							
							String pd="";
							
							if(swdi.swdtablename1 == "pi_sw3" )
							{
								pd=RPARS.getBigDecimal("pa_ss").toString();
								swdi.pdrs =Float.parseFloat(pd);
								
								pd=RPARS.getBigDecimal("pa_sr").toString();
								swdi.pdrr =Float.parseFloat(pd);
								
							}
							else
							{
								pd=RPARS.getBigDecimal("pa").toString();
								swdi.pdr =Float.parseFloat(pd);
								
							}
							
							
							// Only a throw strictly below the requested th is accepted. An equal
							// value keeps the search going.
							if(swdi.thr< swdi.th)
							{
								return swdi;
								
								
							}
							
						}
						
					} catch (Exception e) {
							e.printStackTrace();
					}finally {
						try {
							DB.close(RPARS, RPAPS);
						} catch (Exception e) {}
					}
					
					
					
				}
				else
				{
					
					String query2="";
					String ctquery="";
					String cttquery="";
					String cttquery1="";
					
					int cttcount=0;
					int cttcount1=0;
					
					int qcount=0;
					
					PreparedStatement ppst1=null;
					ResultSet rrst1=null;
					
					PreparedStatement ppst2=null;
					ResultSet rrst2=null;
					
					// Sizes are visited in ascending order, so the smallest size that meets the
					// throw limit is returned.
					query1="select distinct(size) from "+swdi.swdtablename1 +" order by size ";
					RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
						
					try {
						
						RPARS=RPAPS.executeQuery();
						String size;
						
						// try each size: interpolate between the nearest lower and higher cfm rows
						while(RPARS.next())
						{
							
							size =RPARS.getBigDecimal("size").toString();
							swdi.size = Float.parseFloat(size);
							
							// This closes the subquery and also filters the outer query, so both
							// max or min cfm and the row share one size. For size 2.0 it appends "
							// and size =2.0 ) and size =2.0".
							String checks=" and size ="+swdi.size+" ) and size ="+swdi.size+"";
							
							// Lower neighbour: the row at the largest cfm below the requested cfm
							// for this size.
							query1="select * from "+swdi.swdtablename1+" where cfm = (select max(cfm) from "+swdi.swdtablename1+" where cfm< "+swdi.cfm+checks;
							ctquery="select count(*) from "+swdi.swdtablename1+" where cfm = (select max(cfm) from "+swdi.swdtablename1+" where cfm< "+swdi.cfm+checks;
							ctcount= DB.getSQLValue(null, ctquery);
							
							ppst1=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
							
							try {
							rrst1=ppst1.executeQuery();
						
						// The upper neighbour is queried only when a lower one exists.
						if(ctcount >0 )
						{
							// Upper neighbour: the row at the smallest cfm above the requested cfm
							// for this size.
							query2="select * from "+swdi.swdtablename1+" where cfm = (select min(cfm) from "+swdi.swdtablename1+" where cfm > "+swdi.cfm+checks;
							cttquery="select count(*) from "+swdi.swdtablename1+" where cfm = (select min(cfm) from "+swdi.swdtablename1+" where  cfm > "+swdi.cfm+checks;
							cttcount= DB.getSQLValue(null, cttquery);
							ppst2=DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
							rrst2=ppst2.executeQuery();
						
						}
						
						
						
						// Both neighbours must have a row before anything is interpolated.
						// Otherwise this size is skipped.
						if(rrst1.first() && rrst2.first())
						{
							
							swdi.sizer = swdi.size;
							
							String pr="";
							
							if(swdi.swdtablename1 == "pi_sw3" )
							{
								// The helper takes the target cfm, the lower and upper cfm, and
								// then the lower and upper column values.
								pr= IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("pa_ss").toString()),Float.parseFloat(rrst2.getBigDecimal("pa_ss").toString())).toString();
								swdi.pdrs =Float.parseFloat(pr);
								
								 pr= IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("pa_sr").toString()),Float.parseFloat(rrst2.getBigDecimal("pa_sr").toString())).toString();
								swdi.pdrr =Float.parseFloat(pr);
								
							}
							else
							{
								pr= IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("pa").toString()),Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
								swdi.pdr =Float.parseFloat(pr);
								
							}
							
							String nc= IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("noise").toString()),Float.parseFloat(rrst2.getBigDecimal("noise").toString())).toString();
							
							swdi.ncr = Float.parseFloat(nc);
							
							String thr= IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("th").toString()),Float.parseFloat(rrst2.getBigDecimal("th").toString())).toString();
							
							swdi.thr = Float.parseFloat(thr);
							
							
							
							// The interpolated throw must fall below the target. If it does not,
							// the loop tries the next size.
							if(swdi.thr< swdi.th)
							{
								
								
								return swdi;
								
								
							}
							
							
						}
						
						
						} catch (Exception e) {
								e.printStackTrace();
						}finally {
							try {
								DB.close(rrst1, ppst1);
							} catch (Exception e) {}
							
								try {
									DB.close(rrst2, ppst2);
								} catch (Exception e) {}
							}
						
						
						}
					} catch (Exception e) {
							e.printStackTrace();
					}finally {
						try {
							DB.close(RPARS, RPAPS);
						} catch (Exception e) {}
					}
				}
			}
		
			return null;
	}


	/**
	 * Same staged search as getdataswd_th, but the target is the pressure drop swdi.pd. Noise and
	 * throw are then taken from getSw2_NoiseData and getSw2_throwData for the chosen size. Returns
	 * null when no stage finds a pressure drop below pd.
	 */
	public SwdDTO getdataswd2_pd(SwdDTO swdi) 
	{
		
		String query="";
		String query1="";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		
		PreparedStatement ppst4=null;
		ResultSet rrst4=null;
		String pa_r1="";
		String pa_r2="";
		SwdDTO sw2=new SwdDTO();
		// Set to 1 only when a result has been chosen. While it stays 0, the interpolation stage
		// runs.
		int flag=0;
		
		query="select count(*) from "+swdi.swdtablename1+" where pa="+swdi.pd+" and cfm="+swdi.cfm+"";
		
	
		int ctcount= DB.getSQLValue(null, query);
		
		if(ctcount >0 )
		{
			query1="select * from "+swdi.swdtablename1+" where pa="+swdi.pd+" and cfm="+swdi.cfm+"";
			RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			
			try {
				
				RPARS=RPAPS.executeQuery();
				
				if(RPARS.next())
				{
					
					String size =RPARS.getBigDecimal("size").toString();
					float sizep = Float.parseFloat(size);
					String pd=RPARS.getBigDecimal("pa").toString();
					swdi.pdr =Float.parseFloat(pd);
					swdi.sizer=sizep;
					flag=1;

					swdi.sizer=sizep;
					// A null answer from the helper leaves noise at 0, and the same holds for
					// throw below.
					sw2=getSw2_NoiseData(swdi.cfm,swdi.sizer,swdi);
					if(sw2 !=null)
					swdi.ncr = sw2.ncr;
					else
						swdi.ncr = 0 ;
					sw2=getSw2_throwData(swdi.cfm,swdi.sizer,swdi);
					if(sw2 !=null)
					swdi.thr =sw2.thr;
					else
						swdi.thr =0;


					
					return swdi;
					
				}
				
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			try {
				DB.close(RPARS, RPAPS);
			} catch (Exception e) {}
		}
		
		}
		else
		{
			
			query="select count(*) from "+swdi.swdtablename1+" where cfm="+swdi.cfm+"";
			
			ctcount= DB.getSQLValue(null, query);
			if(ctcount >0 )
			{
				
				query1="select * from "+swdi.swdtablename1+" where  cfm="+swdi.cfm+"";
				RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				
				try {
					
					RPARS=RPAPS.executeQuery();
					// Reset to 0 so the scan can track the best value seen. It stays 0 when no row
					// qualifies.
					swdi.pdr=0;

					// keep the highest pressure drop that stays below the requested one
					while(RPARS.next())
					{
						
						String size =RPARS.getBigDecimal("size").toString();
						float sizep = Float.parseFloat(size);
						String pd=RPARS.getBigDecimal("pa").toString();
						float th_pdr =Float.parseFloat(pd);
						
						// Keeps the largest pa strictly below pd, together with that row's size.
						// For pd 100 and rows 80, 95 and 110, it keeps 95.
						if(th_pdr <swdi.pd && th_pdr> swdi.pdr)
						{
							swdi.pdr=th_pdr;
							swdi.sizer=sizep;
						}
						
					}
					// A pdr of 0 means no row qualified, so the method goes on to interpolation
					// rather than returning.
					if(swdi.pdr< swdi.pd && swdi.pdr != 0)
					{
						flag=1;
						sw2=getSw2_NoiseData(swdi.cfm,swdi.sizer,swdi);
						if(sw2 !=null)
						swdi.ncr = sw2.ncr;
						else
						swdi.ncr = 0 ;
						sw2=getSw2_throwData(swdi.cfm,swdi.sizer,swdi);
						if(sw2 !=null)
						swdi.thr =sw2.thr;
						else
						swdi.thr =0;


					return swdi;
					}
					
					
				} catch (Exception e) {
						e.printStackTrace();
				}finally {
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {}
				}
				
				
				
			}
			// Reached both when the requested cfm has no rows and when its rows gave no usable
			// pressure drop.
			if(flag==0)
			{
				
				
				String query2="";
				String ctquery="";
				String cttquery="";
				String cttquery1="";
				
				int cttcount=0;
				int cttcount1=0;
				
				int qcount=0;
				
				PreparedStatement ppst1=null;
				ResultSet rrst1=null;
				
				PreparedStatement ppst2=null;
				ResultSet rrst2=null;
				
				
				// try sizes 1 to 6: interpolate between the nearest lower and higher cfm rows
				for(int i=1;i<=6;i++)
				{
					
					
					String checks=" and size ="+i+" ) and size ="+i+"";
					
					query1="select * from "+swdi.swdtablename1+" where cfm = (select max(cfm) from "+swdi.swdtablename1+" where cfm< "+swdi.cfm+checks;
					ctquery="select count(*) from "+swdi.swdtablename1+" where cfm = (select max(cfm) from "+swdi.swdtablename1+" where cfm< "+swdi.cfm+checks;
					ctcount= DB.getSQLValue(null, ctquery);
					
					ppst1=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					
					try {
					rrst1=ppst1.executeQuery();
				
				if(ctcount >0 )
				{
					query2="select * from "+swdi.swdtablename1+" where cfm = (select min(cfm) from "+swdi.swdtablename1+" where cfm > "+swdi.cfm+checks;
					cttquery="select count(*) from "+swdi.swdtablename1+" where cfm = (select min(cfm) from "+swdi.swdtablename1+" where  cfm > "+swdi.cfm+checks;
					cttcount= DB.getSQLValue(null, cttquery);
					ppst2=DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rrst2=ppst2.executeQuery();
				
				}
				
				if(rrst1.first() && rrst2.first())
				{
					
					// The loop index becomes the reported size.
					swdi.sizer = i;
					
					String pr= IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("pa").toString()),Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
					swdi.pdr =Float.parseFloat(pr);
						
				
					// Only a pressure drop strictly below the requested pd is accepted.
					if(swdi.pdr< swdi.pd)
					{
						
						
						
						sw2=getSw2_NoiseData(swdi.cfm,swdi.sizer,swdi);
						if(sw2 !=null)
						swdi.ncr = sw2.ncr;
						else
						swdi.ncr = 0 ;
						sw2=getSw2_throwData(swdi.cfm,swdi.sizer,swdi);
						if(sw2 !=null)
						swdi.thr =sw2.thr;
						else
						swdi.thr =0;


						return swdi;
				
					}
					
					
					}
				
					
				
				}catch (Exception e) {
						e.printStackTrace();
				}finally {
					try {
						DB.close(rrst1, ppst1);
					} catch (Exception e) {}
					
						try {
							DB.close(rrst2, ppst2);
						} catch (Exception e) {}
					}
				}
			
			
			
		
			}
	}
	return null;
	
	
}

	

		
	
	
}
