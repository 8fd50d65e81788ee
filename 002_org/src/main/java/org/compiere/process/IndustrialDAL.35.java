package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL
{
			
	/**
	 * Picks a size from the noise table at the given cfm: first an exact noise match, then the
	 * quietest-below-limit row at that cfm, then interpolation across cfm per size. Returns swdi
	 * filled with size, noise, pressure drop and throw, or null.
	 */
	public SwdDTO getdataswd2_Nc(SwdDTO swdi)
	{
		//Noise on SWD-II
		String query = "";
		String query1 = "";
		PreparedStatement interpStmt1 = null;
		ResultSet interpRs1 = null;
		PreparedStatement interpStmt2 = null;
		ResultSet interpRs2 = null;
		String paR1 = "";
		String paR2 = "";
		SwdDTO sw2 = new SwdDTO();
		int flag = 0;
	 		// Values are concatenated into the SQL text, so cfm and nc must render as plain
	 		// numbers and the table name must be a valid identifier.
	 		query = "select count(*) from " + swdi.swdtablename2 + " where noise=" + swdi.nc + " and cfm=" + swdi.cfm + "";
	 		int ctcount = DB.getSQLValue(null, query);
	 		if(ctcount > 0)
	 		{
	 		query1 = "select * from " + swdi.swdtablename2 + " where noise=" + swdi.nc + " and cfm=" + swdi.cfm + "";
	 		interpStmt1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE , ResultSet.CONCUR_UPDATABLE);
	 		try
	 		{
	 			interpRs1= interpStmt1.executeQuery();
	 			if (interpRs1.next()) 
	 			{
	 				
	 				// Only the first matching row is used; if several sizes share this noise and
	 				// cfm, the database's row order decides.
	 				String size = interpRs1.getBigDecimal("size").toString();
	 				float sizep = Float.parseFloat(size);
					String nc = interpRs1.getBigDecimal("noise").toString();
					swdi.ncr = Float.parseFloat(nc);
					
					swdi.sizer = sizep;
		 			flag = 1;
		 			
					swdi.sizer = sizep;
		 			
		 			// Pressure drop and throw are looked up for the chosen size at the same cfm; a
		 			// missing lookup is stored as 0 and not as a failure.
		 			sw2 = getSw2_PdData(swdi.cfm,swdi.sizer,swdi);
					if(sw2!=null)
					{ swdi.pdr = sw2.pdr;}
		 			else
		 			{ swdi.pdr = 0;}
						
		 			sw2 = getSw2_throwData(swdi.cfm,swdi.sizer,swdi);
					if(sw2!=null)
					{ swdi.thr = sw2.thr;}
		 			else
		 			{ swdi.thr = 0;}
		 			
		 			return swdi;
				
	 			}
	 			// A positive count with no row to read returns null here without trying
	 			// interpolation.
	 			return null;
	 		} catch (Exception e) {
	 			e.printStackTrace();
	 		}finally
	 		{
	 			try {DB.close(interpRs1, interpStmt1);} catch(Exception e) {}
	 		}
	 		}
	 		else
	 		{
	 			query = "select count(*) from " + swdi.swdtablename2 + " where cfm=" + swdi.cfm + "";
		 		ctcount = DB.getSQLValue(null, query);
		 		if(ctcount > 0)
		 		{
	 		query1 = "select * from " + swdi.swdtablename2 + " where  cfm=" + swdi.cfm + "";
	 		interpStmt1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE , ResultSet.CONCUR_UPDATABLE);
	 		try
	 		{
	 			interpRs1= interpStmt1.executeQuery();
	 			
	 		    float th_ncr = 0;
	 			swdi.ncr =0;
		 			//highest noise below the given one, with its size
		 			while(interpRs1.next()) 
		 			{
		 				String size = interpRs1.getBigDecimal("size").toString();
		 				float sizep = Float.parseFloat(size);
		 				String nc = interpRs1.getBigDecimal("noise").toString();
		 				th_ncr = Float.parseFloat(nc);
		 				
		 				// Only rows strictly quieter than the requested noise count; swdi.ncr
		 				// starts at 0, so a row with zero or negative noise is never picked.
		 				if(th_ncr < swdi.nc)
		 					if(th_ncr > swdi.ncr)
		 					{
		 						swdi.ncr = th_ncr;
		 						swdi.sizer = sizep;
		 					}
		 				
			 			
			 		}
	 			// A result of 0 means no row was below the requested noise, so the method falls
	 			// through to the interpolation pass.
	 			if(swdi.ncr < swdi.nc)
    			{
	 				if(swdi.ncr != 0)
	 				{
		 			flag = 1;
		 			
		 			sw2 = getSw2_PdData(swdi.cfm,swdi.sizer,swdi);
					if(sw2!=null)
					{ swdi.pdr = sw2.pdr;}
		 			else
		 			{ swdi.pdr = 0;}
						
		 			sw2 = getSw2_throwData(swdi.cfm,swdi.sizer,swdi);
					if(sw2!=null)
					{ swdi.thr = sw2.thr;}
		 			else
		 			{ swdi.thr = 0;}
		 			
		 			return swdi;
	 				}
	 			}
		 		} catch (Exception e) {
		 			e.printStackTrace();
		 		}finally
		 		{
		 			try {DB.close(interpRs1, interpStmt1);} catch(Exception e) {}
		 		}
			 		}
	 		// flag stays 0 when neither the exact match nor the below-limit scan produced a
	 		// result, including when either query threw.
	 		if(flag == 0)
	 		{
	 				
	 				//for each size, interpolate the noise between the nearest lower and higher cfm rows
	 				//and take the first size whose noise is below the given noise.
	 				String query2 = "";
	 				String ctquery = "";
	 				String cttquery = "";
	 				String cttquery1 = "";
	 				int cttcount = 0;
	 				int cttcount1 = 0;
	 				int qcount = 0;
	 			// Sizes are tried in ascending order 1 to 6, so the first size whose interpolated
	 			// noise falls below the requested one is returned.
	 			for(int i=1;i<=6;i++)
	 			{
	 				// The first "size =" closes the max/min subquery so the bound is taken within
	 				// this size only; the second filters the outer rows, so both queries stay
	 				// limited to size i.
	 				String checks = " and size =" + i 
	 						+ " ) and size =" + i + "";
					query1 = "select * from " + swdi.swdtablename2 + " where cfm = " + 
					"(select max(cfm) from " + swdi.swdtablename2 + " where cfm< " + swdi.cfm + checks; 
					
					ctquery = "select count(*) from " + swdi.swdtablename2 + " where cfm = " + 
					"(select max(cfm) from " + swdi.swdtablename2 + " where cfm< " + swdi.cfm + checks ; 
					ctcount = DB.getSQLValue(null, ctquery);
				interpStmt1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE , ResultSet.CONCUR_UPDATABLE);
				try
					{
						interpRs1= interpStmt1.executeQuery();
					
					if(ctcount > 0)
					{
						query2 = "select * from " + swdi.swdtablename2 + " where cfm = " + 
						"(select min(cfm) from " + swdi.swdtablename2 + " where cfm > " + swdi.cfm + checks;  
						
						cttquery = "select count(*) from " + swdi.swdtablename2 + " where cfm = " + 
						"(select min(cfm) from " + swdi.swdtablename2 + " where  cfm > " + swdi.cfm + checks;  
						cttcount = DB.getSQLValue(null, cttquery);
						interpStmt2 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE , ResultSet.CONCUR_UPDATABLE);
						interpRs2= interpStmt2.executeQuery();
					}
						// interpRs2 is only assigned when a lower cfm row exists; with none it
						// stays null or holds the previous size's closed set, and the exception
						// this raises is caught below so the loop moves on to the next size.
						if (interpRs1.first() && interpRs2.first()) 
					{
						
						{
							swdi.sizer = i;
							// Linear interpolation of noise at the requested cfm between the
							// nearest lower and higher cfm rows of this size, e.g. cfm 300 between
							// 200 (noise 20) and 400 (noise 30) gives 25.
							String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(interpRs1.getBigDecimal("cfm").toString()), Float.parseFloat(interpRs2.getBigDecimal("cfm").toString()),Float.parseFloat(interpRs1.getBigDecimal("noise").toString()), Float.parseFloat(interpRs2.getBigDecimal("noise").toString())).toString();
							swdi.ncr = Float.parseFloat(pr);
							if(swdi.ncr < swdi.nc)
							{
								
								sw2 = getSw2_PdData(swdi.cfm,swdi.sizer,swdi);
								if(sw2!=null)
								{ swdi.pdr = sw2.pdr;}
					 			else
					 			{ swdi.pdr = 0;}
									
					 			sw2 = getSw2_throwData(swdi.cfm,swdi.sizer,swdi);
								if(sw2!=null)
								{ swdi.thr = sw2.thr;}
					 			else
					 			{ swdi.thr = 0;}
								
								return swdi;
							}
							
						}
					}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					finally
					{
						try {DB.close(interpRs1, interpStmt1);} catch(Exception e) {}
						try {DB.close(interpRs2, interpStmt2);} catch(Exception e) {}
					}
						
				
							}
		 			}
	 		}
	 		return null;
	}
	
	
	
	/**
	 * Same three-stage search as getdataswd2_Nc, but on the throw table: it matches on th and
	 * fills noise in place of throw from the per-size lookups.
	 */
	public SwdDTO getdataswd2_Th(SwdDTO swdi)
	{
		String query = "";
		String query1 = "";
		PreparedStatement interpStmt1 = null;
		ResultSet interpRs1 = null;
		PreparedStatement interpStmt2 = null;
		ResultSet interpRs2 = null;
		String paR1 = "";
		String paR2 = "";
		SwdDTO sw2 = new SwdDTO();
		int flag = 0;
	 		query = "select count(*) from " + swdi.swdtablename3 + " where th=" + swdi.th + " and cfm=" + swdi.cfm + "";
	 		int ctcount = DB.getSQLValue(null, query);
	 		if(ctcount > 0)
	 		{
	 		query1 = "select * from " + swdi.swdtablename3 + " where th=" + swdi.th + " and cfm=" + swdi.cfm + "";
	 		interpStmt1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE , ResultSet.CONCUR_UPDATABLE);
	 		try
	 		{
	 			interpRs1= interpStmt1.executeQuery();
	 			if (interpRs1.next()) 
	 			{
	 				
	 				String size = interpRs1.getBigDecimal("size").toString();
	 				float sizep = Float.parseFloat(size);
					String th = interpRs1.getBigDecimal("th").toString();
					swdi.thr = Float.parseFloat(th);
					
					swdi.sizer = sizep;
		 			flag = 1;
		 			
					swdi.sizer = sizep;
		 			
		 			sw2 = getSw2_PdData(swdi.cfm,swdi.sizer,swdi);
					if(sw2!=null)
					{ swdi.pdr = sw2.pdr;}
		 			else
		 			{ swdi.pdr = 0;}
						
		 			sw2 = getSw2_NoiseData(swdi.cfm,swdi.sizer,swdi);
					if(sw2!=null)
					{ swdi.ncr = sw2.ncr;}
		 			else
		 			{ swdi.ncr = 0;}
		 			
		 			return swdi;
				
	 			}
	 			return null;
	 		} catch (Exception e) {
	 			e.printStackTrace();
	 		}finally
	 		{
	 			try {DB.close(interpRs1, interpStmt1);} catch(Exception e) {}
	 		}
	 		}
	 		else
	 		{
	 			query = "select count(*) from " + swdi.swdtablename3 + " where cfm=" + swdi.cfm + "";
		 		ctcount = DB.getSQLValue(null, query);
		 		if(ctcount > 0)
		 		{
	 		query1 = "select * from " + swdi.swdtablename3 + " where  cfm=" + swdi.cfm + "";
	 		interpStmt1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE , ResultSet.CONCUR_UPDATABLE);
	 		try
	 		{
	 			interpRs1= interpStmt1.executeQuery();
	 			
	 		    float th_temp = 0;
	 			swdi.thr =0;
		 			//highest throw below the given one, with its size
		 			while(interpRs1.next()) 
		 			{
		 				String size = interpRs1.getBigDecimal("size").toString();
		 				float sizep = Float.parseFloat(size);
		 				String th = interpRs1.getBigDecimal("th").toString();
		 				th_temp = Float.parseFloat(th);
		 				
		 				// Keeps the largest throw strictly below the requested one; swdi.thr
		 				// starts at 0, so non-positive throws never qualify.
		 				if(th_temp < swdi.th)
		 					if(th_temp > swdi.thr)
		 					{
		 						swdi.thr = th_temp;
		 						swdi.sizer = sizep;
		 					}
		 				
			 			
			 		}
	 			// A result of 0 means no row at this cfm had a throw below the requested one, so
	 			// interpolation is tried next.
	 			if(swdi.thr < swdi.th)
    			{
	 				if(swdi.thr != 0)
	 				{
		 			flag = 1;
		 			
		 			sw2 = getSw2_PdData(swdi.cfm,swdi.sizer,swdi);
					if(sw2!=null)
					{ swdi.pdr = sw2.pdr;}
		 			else
		 			{ swdi.pdr = 0;}
						
		 			sw2 = getSw2_NoiseData(swdi.cfm,swdi.sizer,swdi);
					if(sw2!=null)
					{ swdi.ncr = sw2.ncr;}
		 			else
		 			{ swdi.ncr = 0;}
		 			
		 			return swdi;
	 				}
	 			}
		 		} catch (Exception e) {
		 			e.printStackTrace();
		 		}finally
		 		{
		 			try {DB.close(interpRs1, interpStmt1);} catch(Exception e) {}
		 		}
			 		}
	 		if(flag == 0)
	 		{
	 				
	 				//for each size, interpolate the throw between the nearest lower and higher cfm rows
	 				//and take the first size whose throw is below the given throw.
	 				String query2 = "";
	 				String ctquery = "";
	 				String cttquery = "";
	 				String cttquery1 = "";
	 				int cttcount = 0;
	 				int cttcount1 = 0;
	 				int qcount = 0;
	 			for(int i=1;i<=6;i++)
	 			{
	 				String checks = " and size =" + i 
	 						+ " ) and size =" + i + "";
					query1 = "select * from " + swdi.swdtablename3 + " where cfm = " + 
					"(select max(cfm) from " + swdi.swdtablename3 + " where cfm< " + swdi.cfm + checks; 
					
					ctquery = "select count(*) from " + swdi.swdtablename3 + " where cfm = " + 
					"(select max(cfm) from " + swdi.swdtablename3 + " where cfm< " + swdi.cfm + checks ; 
					ctcount = DB.getSQLValue(null, ctquery);
				interpStmt1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE , ResultSet.CONCUR_UPDATABLE);
				try
					{
						interpRs1= interpStmt1.executeQuery();
					
					if(ctcount > 0)
					{
						query2 = "select * from " + swdi.swdtablename3 + " where cfm = " + 
						"(select min(cfm) from " + swdi.swdtablename3 + " where cfm > " + swdi.cfm + checks;  
						
						cttquery = "select count(*) from " + swdi.swdtablename3 + " where cfm = " + 
						"(select min(cfm) from " + swdi.swdtablename3 + " where  cfm > " + swdi.cfm + checks;  
						cttcount = DB.getSQLValue(null, cttquery);
						interpStmt2 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE , ResultSet.CONCUR_UPDATABLE);
						interpRs2= interpStmt2.executeQuery();
					}
						// Needs a row on both sides of the requested cfm for this size; at the
						// table's cfm edges that size is skipped.
						if (interpRs1.first() && interpRs2.first()) 
					{
						
						{
							swdi.sizer = i;
							// Interpolates throw linearly in cfm between the bounding rows, e.g.
							// cfm 300 between 200 (th 10) and 400 (th 14) gives 12.
							String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(interpRs1.getBigDecimal("cfm").toString()), Float.parseFloat(interpRs2.getBigDecimal("cfm").toString()),Float.parseFloat(interpRs1.getBigDecimal("th").toString()), Float.parseFloat(interpRs2.getBigDecimal("th").toString())).toString();
							swdi.thr = Float.parseFloat(pr);
							if(swdi.thr < swdi.th)
							{
								
								sw2 = getSw2_PdData(swdi.cfm,swdi.sizer,swdi);
								if(sw2!=null)
								{ swdi.pdr = sw2.pdr;}
					 			else
					 			{ swdi.pdr = 0;}
									
					 			sw2 = getSw2_NoiseData(swdi.cfm,swdi.sizer,swdi);
								if(sw2!=null)
								{ swdi.ncr = sw2.ncr;}
					 			else
					 			{ swdi.ncr = 0;}
								
								return swdi;
							}
							
						}
					}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					finally
					{
						try {DB.close(interpRs1, interpStmt1);} catch(Exception e) {}
						try {DB.close(interpRs2, interpStmt2);} catch(Exception e) {}
					}
						
				
							}
		 			}
	 			}
	 		
		return null;
	}
	




	//noise, throw and pd data for the given size
	public SwdDTO getdataswd2_size(SwdDTO swdi)
	{
		String query = "";
		String query1 = "";
		PreparedStatement interpStmt1 = null;
		ResultSet interpRs1 = null;
		PreparedStatement interpStmt2 = null;
		ResultSet interpRs2 = null;
		String paR1 = "";
		String paR2 = "";
		SwdDTO sw2 = new SwdDTO();
		// The caller's size is used as is, with no search; the three lookups below all use it.
		swdi.sizer = swdi.size;
		
		//nc
		sw2 = getSw2_NoiseData(swdi.cfm,swdi.sizer,swdi);
		if(sw2!=null)
		{ swdi.ncr = sw2.ncr;}
			else
			{ swdi.ncr = 0;}
		
		//th
		sw2 = getSw2_throwData(swdi.cfm,swdi.sizer,swdi);
		if(sw2!=null)
		{ swdi.thr = sw2.thr;}
			else
			{ swdi.thr = 0;}
		
		//pd
		sw2 = getSw2_PdData(swdi.cfm,swdi.sizer,swdi);
		if(sw2!=null)
		{ swdi.pdr = sw2.pdr;}
			else
			{ swdi.pdr = 0;}

		
		//no point in picking this up if all the values are zero
		if((swdi.pdr == 0) && (swdi.thr == 0) && (swdi.ncr == 0))
			return null;
		else
			return swdi;
		
	}
	
	
}
