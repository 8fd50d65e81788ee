package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Logger;
import org.compiere.util.DB;
import java.math.BigDecimal;
import java.math.RoundingMode;
import org.adempiere.exceptions.AdempiereException;

/**
 * Lookups that select door and grille values from the database for the SI and imperial
 * tables, including interpolation between neighbouring rows.
 */
public class IndustrialDAL 
{
private static final Logger logger = Logger.getLogger(IndustrialDAL.class.getName());

	@SuppressWarnings("finally")
	public DoorAndGrillesSiDTO getDoorAndGrillesSi(DoorAndGrillesSiDTO dgSiDto)
	{
		String query = "";
		String ac = "";
		int count = 0;
		String onc = dgSiDto.nc;
		String ovc = dgSiDto.vc; 
		DoorAndGrillesSiDTO dgSiDtor = null;
		String sqlquery = "select count(*) from pi_dgSi where Ls="+dgSiDto.ls;
		count = DB.getSQLValue(null, sqlquery);
		query = "select * from pi_dgSi where Ls="+dgSiDto.ls;
		
		 try
		 {
		  if(count>0)
		  {	 
		    dgSiDtor = getMatchedDGReturnSi(dgSiDto, query, null);
		  } 
         }
		 catch(Exception e)
		 {
		    e.printStackTrace();
		 }
		 if(dgSiDtor!=null && Float.parseFloat(dgSiDtor.nc)<=Float.parseFloat(onc) && Float.parseFloat(dgSiDtor.vc)<=Float.parseFloat(ovc))
		  return dgSiDtor;
		 
		  int i = 0;
		  query = "select distinct Ac from pi_dgsi order by ac";
		  String cquery = "select count(distinct Ac) from pi_dgsi";
		  int cc = DB.getSQLValue(null, cquery);
		  PreparedStatement DSIps =null; 
		  
		  DoorAndGrillesSiDTO dgSiDtoResult = new DoorAndGrillesSiDTO();
		  DSIps = DB.prepareStatement(query, null);
		  ResultSet DSIrs = null;
		  try
		  {
		      DSIrs = DSIps.executeQuery();
			   
			     DoorAndGrillesSiDTO[] dgSiDtoAry = new DoorAndGrillesSiDTO[cc];
			  
		      while(DSIrs.next())
		      {
		    	  dgSiDto.vc = ovc;
				  dgSiDto.nc = onc; 
				  ac = DSIrs.getBigDecimal("Ac").toString();
		          dgSiDtoAry[i] = getMatchedDGReturnSi(dgSiDto, "*", ac);
		          if(Float.parseFloat(dgSiDtoAry[i].nc)<=Float.parseFloat(onc) && Float.parseFloat(dgSiDtoAry[i].vc)<=Float.parseFloat(ovc))
		          {
		        	  return dgSiDtoAry[i];
		          }
		          else
		          {
		          	i++;
		          }
		      }
		      DSIrs.close();
			  DSIps.close();
			  
			  	
				dgSiDtoResult.ls = dgSiDto.ls;				  
				dgSiDtoResult.nc = dgSiDto.nc;
				dgSiDtoResult.size = "Any Size with the Area of Ac";
				float x = 0;
				DoorAndGrillesSiDTO dgSiDto1 = dgSiDtoAry[dgSiDtoAry.length-1];
		        DoorAndGrillesSiDTO dgSiDto2 = dgSiDtoAry[dgSiDtoAry.length-2];
		        dgSiDtoResult.ac = IndustrialGenaricFunctions.interpolation(Float.parseFloat(dgSiDto.nc),Float.parseFloat(dgSiDto1.nc), Float.parseFloat(dgSiDto2.nc), Float.parseFloat(dgSiDto1.ac), Float.parseFloat(dgSiDto2.ac)).toString(); 
	    		dgSiDtoResult.ps = IndustrialGenaricFunctions.interpolation(Float.parseFloat(dgSiDto.nc), Float.parseFloat(dgSiDto1.nc), Float.parseFloat(dgSiDto2.nc), Float.parseFloat(dgSiDto1.ps), Float.parseFloat(dgSiDto2.ps)).toString();
				dgSiDtoResult.pv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(dgSiDto.nc), Float.parseFloat(dgSiDto1.nc), Float.parseFloat(dgSiDto2.nc), Float.parseFloat(dgSiDto1.pv), Float.parseFloat(dgSiDto2.pv)).toString();
				dgSiDtoResult.vc = IndustrialGenaricFunctions.interpolation(Float.parseFloat(dgSiDto.nc), Float.parseFloat(dgSiDto1.nc), Float.parseFloat(dgSiDto2.nc), Float.parseFloat(dgSiDto1.vc), Float.parseFloat(dgSiDto2.vc)).toString();
				
			
				if(dgSiDtoResult!=null && Float.parseFloat(dgSiDtoResult.nc)<=Float.parseFloat(onc) && Float.parseFloat(dgSiDtoResult.vc)<=Float.parseFloat(ovc))
			 	{
			 	 return dgSiDtoResult;
			 	}
		     else
		        return dgSiDtoResult;
		    
		  }
		  catch (SQLException e)
		  {
		       e.printStackTrace();
		  }
		  finally
		  {
			  DB.close(DSIrs,DSIps);
		  }
		  return dgSiDtoResult;
	}
	/**
	 * Finds the SI row matching the given noise and velocity limits, or interpolates
	 * between the neighbouring Ls rows when the query returns nothing.
	 */
	@SuppressWarnings({ "null", "resource", "finally" })
	public DoorAndGrillesSiDTO getMatchedDGReturnSi(DoorAndGrillesSiDTO rgRSiDt, String sql, String ac)
	{
		boolean ncMatched = false;
		boolean vcMatched = false;
		
		DoorAndGrillesSiDTO dgSiDto = new DoorAndGrillesSiDTO();
		int i = 0;
		
		PreparedStatement DGSIpst = null;
		ResultSet DGSIrst = null;
		String DSql = null;
		int rowcount = 0;
		try
		{	
			 
			 if(sql.compareTo("*")!=0) //if the query is to find the last opr value as pass in *
			 { 
				 DSql = sql.replace("*","count(*)");
			     rowcount = DB.getSQLValue(null, DSql); 
			     DGSIpst = DB.prepareStatement(sql,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	     DGSIrst = DGSIpst.executeQuery();
	    	    
			 }
			 
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		
		 if(rowcount >0) //check whether get any value for the given Ls and Ac if so take value and interpolate
		 {
	    	 try
				{
				while(DGSIrst.next()) // navigate through the set of values
				 {
					 if(ncMatched==false) //check for noise level
					 {
						 String dnc = DGSIrst.getBigDecimal("nc").toString();
						 if(dnc.indexOf('<')>=0){ dnc = dnc.replace("<", "-");}
						 if(Integer.parseInt(dnc) <= Integer.parseInt(rgRSiDt.nc))
						 {
							  ncMatched = true;			 
							  String dvc = DGSIrst.getBigDecimal("vc").toString();
					          if(Float.parseFloat(dvc)<= Float.parseFloat(rgRSiDt.vc))
					            break;
					          else
					        	 i++; 
						 }
						 else
						 {
							 i++;
						 }
					 }
					 else
					 {
						 String dvc = DGSIrst.getBigDecimal("vc").toString();
				         if(Float.parseFloat(dvc) <= Float.parseFloat(rgRSiDt.vc))
				           break;
				         else
				           i++;
					 }
				 } 
				
				if(i<rowcount) //if a row within the limits was found
				{
					if(DGSIrst.absolute(i + 1)) //goes to the row found within the limits
					{
						
		    	 	dgSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("ls").toString());
		    	    dgSiDto.size = DGSIrst.getString("size");
					dgSiDto.ac = DGSIrst.getBigDecimal("Ac").toString();
					dgSiDto.pv = DGSIrst.getBigDecimal("Pv").toString();
					dgSiDto.ps = DGSIrst.getBigDecimal("Ps").toString();
					dgSiDto.nc = DGSIrst.getBigDecimal("Nc").toString();
					dgSiDto.vc = DGSIrst.getBigDecimal("Vc").toString();
		    	 	
					DGSIrst.close();
					DGSIpst.close();				
					return dgSiDto;
					}
				}
				
				else if(i == rowcount && i>=1) //if its out of range then i increments until rowcount ie u have searched for all the rows
				{
					if(DGSIrst.previous()) //goes to the last row of the result set
					{
					dgSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("ls").toString());
					}
					
					dgSiDto.size = DGSIrst.getString("size");
					dgSiDto.ac = DGSIrst.getBigDecimal("Ac").toString();
					dgSiDto.pv = DGSIrst.getBigDecimal("Pv").toString();
					dgSiDto.ps = DGSIrst.getBigDecimal("Ps").toString();
					dgSiDto.nc = DGSIrst.getBigDecimal("Nc").toString();
					dgSiDto.vc = DGSIrst.getBigDecimal("Vc").toString();
		    	 	
					DGSIrst.close();
					DGSIpst.close();				
					return dgSiDto;
				}
				
				}
				catch(SQLException e)
				{
					e.printStackTrace();
				}
				finally
				{
					    DB.close(DGSIrst,DGSIpst);
				}
					
		 } // End if(rowcount > 0)
		   
			 else
			 {
			      String query = ""; 
			      String query1 = ""; 
			      String querycount = "";
			      String countquery1 = ""; 
			      int countq = 0;
			      String ccq = "";
			      int ccqcount = 0;
			      String checks = ")";
			      
			      if(ac != null)
			      {
			        checks = " and Ac =" + Float.parseFloat(ac) + " ) and Ac =" + Float.parseFloat(ac);
			      }
			    	
			      querycount = "select count(*) from pi_dgsi where Ls = (select max(ls) from pi_dgsi where ls< "+rgRSiDt.ls+checks;
			        
		    	  query = "select * from pi_dgsi where Ls = (select max(ls) from pi_dgsi where ls< " + rgRSiDt.ls + checks;
		    	  int qcount = DB.getSQLValue(null, querycount);
		    	  PreparedStatement DGSIpst1 = null;
		    	  DGSIpst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		    	  ResultSet DGSIrst1 = null;
		    	  try
				  {
		    	     DGSIrst1 = DGSIpst1.executeQuery();
				  }
		    	  catch(SQLException e)
		    	  {
		    		  e.printStackTrace();
		    	  }
		    	  if(qcount >0)
		    	  {
		    		  countquery1 = "select count(*) from pi_dgsi where Ls = (select min(ls) from pi_dgsi where ls> "+rgRSiDt.ls+checks;
		    		  countq = DB.getSQLValue(null, countquery1);
		    		  query1 = "select * from pi_dgsi where Ls = (select min(ls) from pi_dgsi where ls> " + rgRSiDt.ls + checks;
		    		   
		    		  PreparedStatement DGSIpst2 = null;
		    		  DGSIpst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		    		  ResultSet DGSIrst2 = null;
		    		  try
					  {
		    	          DGSIrst2 = DGSIpst2.executeQuery();
		    	          if(countq ==0)
		    	          {
		    	        	  if(DGSIrst1.first())
		    	        	  {
		    	        		  query1 = "select * from pi_dgsi where Ls = (select max(ls) from pi_dgsi where ls < " + rgRSiDt.ls + " and ls <> "+Integer.parseInt(DGSIrst1.getBigDecimal("Ls").toString()) + checks;
		    	        	  }
		    	          }
					  }
		    		  catch(SQLException e)
		    		  {
		    			  e.printStackTrace();
		    		  }
		    		  finally
		    		  {
		    			   DB.close(DGSIrst2,DGSIpst2);
		    		  }
		    		  	           
		    	  } //end of if(qcount >0)
		    	  
		    	  else{
		    		  ccq = "select count(*) from pi_dgsi where Ls = (select min(ls) from pi_dgsi where ls > "+rgRSiDt.ls+checks;
		    		  ccqcount = DB.getSQLValue(null, ccq);
		    		  
		    		  query = "select * from pi_dgsi where Ls = (select min(ls) from pi_dgsi where ls > " + rgRSiDt.ls + checks;
		    		  PreparedStatement DGSIpst3 = null;
		    		  DGSIpst3 = DB.prepareStatement(query, null);
		    		  ResultSet DGSIrst3 = null;
		    		  try
					  {
		    	         DGSIrst3 = DGSIpst3.executeQuery(); 
		    			 if(ccqcount > 0)
		    	         {
		    	        	if(DGSIrst3.next())
		    	        	{
		    	        	  query1 = "select * from pi_dgsi where Ls = (select min(ls) from pi_dgsi where ls > " + rgRSiDt.ls + " and ls <> "+Integer.parseInt(DGSIrst3.getBigDecimal("Ls").toString())+checks;
		    	        	}
		    	         }
					  }
		    		  catch(SQLException e)
		    		  {
		    			  e.printStackTrace();
		    		  }
		    		  finally
		    		  {
		    			   DB.close(DGSIrst3,DGSIpst3);
		    		  }
		    		  		    		  
		    	  } //End of if else(qcount >0)
		    	  DB.close(DGSIrst1,DGSIpst1);
		    	 		
				DoorAndGrillesSiDTO dgSiDto1 = getMatchedDGReturnSi(rgRSiDt, query, null);
		        DoorAndGrillesSiDTO dgSiDto2 = getMatchedDGReturnSi(rgRSiDt, query1, null);
		        
		            dgSiDto.ls = rgRSiDt.ls;
					dgSiDto.size = dgSiDto1.size;
		            dgSiDto.ac = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls, dgSiDto1.ls, dgSiDto2.ls, Float.parseFloat(dgSiDto1.ac), Float.parseFloat(dgSiDto2.ac)).toString();
		    		dgSiDto.ps = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls, dgSiDto1.ls, dgSiDto2.ls, Float.parseFloat(dgSiDto1.ps), Float.parseFloat(dgSiDto2.ps)).toString();
				    dgSiDto.pv = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls, dgSiDto1.ls, dgSiDto2.ls, Float.parseFloat(dgSiDto1.pv), Float.parseFloat(dgSiDto2.pv)).toString();
				    dgSiDto.vc = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls, dgSiDto1.ls, dgSiDto2.ls, Float.parseFloat(dgSiDto1.vc), Float.parseFloat(dgSiDto2.vc)).toString();
				    if(dgSiDto1.nc.indexOf('<')>=0){ dgSiDto.nc = dgSiDto1.nc; }
				    else if(dgSiDto2.nc.indexOf('<')>=0){ dgSiDto.nc = dgSiDto2.nc; }
				    else{
						    dgSiDto.nc = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls, dgSiDto1.ls, dgSiDto2.ls, Float.parseFloat(dgSiDto1.nc), Float.parseFloat(dgSiDto2.nc)).toString();
					     }
	                  return dgSiDto;
			 
			 }
			 return dgSiDto;
    
	}
	@SuppressWarnings({ "finally", "resource" })
	public DoorAndGrillesImperialDTO getDoorAndGrillesImperial(DoorAndGrillesImperialDTO dgImpDto)
	{
		String query = "";
		String ac = "";
		int countDGI = 0;
		String onc = dgImpDto.nc;
		String ovc = dgImpDto.vc; 
		DoorAndGrillesImperialDTO dgImpDtor = null;
	    String DGIquery = "select count(*) from pi_dgImperial where CFM="+dgImpDto.cfm;
	    countDGI = DB.getSQLValue(null, DGIquery);
	    query = "select * from pi_dgImperial where CFM="+dgImpDto.cfm;
	   
	    try
	    {
	      if(countDGI>0)  
	      {
	    
	    	dgImpDtor = getMatchedDGReturnImperial(dgImpDto, query, null);
	      }
	    
	    }
	    catch(Exception e)
	    {
	    	e.printStackTrace();
	    }
	     
	    if(dgImpDtor!=null && Float.parseFloat(dgImpDtor.nc)<=Float.parseFloat(onc) && Float.parseFloat(dgImpDtor.vc)<=Float.parseFloat(ovc))
		 {
		  return dgImpDtor;
		 }
	   
	    int i = 0;
    	int countDGI1 = 0;
		String countDGIquery1 = "select count(distinct Ac) from pi_dgImperial";
		countDGI1 = DB.getSQLValue(null, countDGIquery1);
		query = "select distinct Ac from pi_dgImperial order by ac";
	    PreparedStatement ps =null; 
	    ps = DB.prepareStatement(query, null);
	    ResultSet rs = null;
	    try{
		       rs = ps.executeQuery();
		      
			  DoorAndGrillesImperialDTO[] dgImpDtoAry = new DoorAndGrillesImperialDTO[countDGI1];
			  
		      while(rs.next())
		      {
		    	  dgImpDto.vc = ovc;
				  dgImpDto.nc = onc;
				  ac = rs.getBigDecimal("Ac").toString();
		          dgImpDtoAry[i] = getMatchedDGReturnImperial(dgImpDto, "*", ac);
		          if(Float.parseFloat(dgImpDtoAry[i].nc)<=Float.parseFloat(onc) && Float.parseFloat(dgImpDtoAry[i].vc)<=Float.parseFloat(ovc))
		          {
		        	  rs.close();
		        	  ps.close();
		        	  return dgImpDtoAry[i];
		          }
		          else
		          {
		          	i++;
		          }
		      }
		      DoorAndGrillesImperialDTO dgImpDto1 = dgImpDtoAry[dgImpDtoAry.length-1];
		      DoorAndGrillesImperialDTO dgImpDto2 = dgImpDtoAry[dgImpDtoAry.length-2];
		      DoorAndGrillesImperialDTO dgImpDtoResult = new DoorAndGrillesImperialDTO();
		      
		      dgImpDtoResult.cfm = dgImpDto.cfm;
		      dgImpDtoResult.nc = dgImpDto.nc;
		      dgImpDtoResult.size = "Any size with the Area of Ac";
		      dgImpDtoResult.ac = IndustrialGenaricFunctions.interpolation(Float.parseFloat(dgImpDto.nc),Float.parseFloat(dgImpDto1.nc), Float.parseFloat(dgImpDto2.nc), Float.parseFloat(dgImpDto1.ac), Float.parseFloat(dgImpDto2.ac)).toString(); 
		      dgImpDtoResult.ps = IndustrialGenaricFunctions.interpolation(Float.parseFloat(dgImpDto.nc),Float.parseFloat(dgImpDto1.nc), Float.parseFloat(dgImpDto2.nc), Float.parseFloat(dgImpDto1.ps), Float.parseFloat(dgImpDto2.ps)).toString();
		      dgImpDtoResult.pv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(dgImpDto.nc), Float.parseFloat(dgImpDto1.nc), Float.parseFloat(dgImpDto2.nc), Float.parseFloat(dgImpDto1.pv), Float.parseFloat(dgImpDto2.pv)).toString();
			  dgImpDtoResult.vc = IndustrialGenaricFunctions.interpolation(Float.parseFloat(dgImpDto.nc), Float.parseFloat(dgImpDto1.nc), Float.parseFloat(dgImpDto2.nc), Float.parseFloat(dgImpDto1.vc), Float.parseFloat(dgImpDto2.vc)).toString();
			  
			  if(dgImpDtoResult!=null && Float.parseFloat(dgImpDtoResult.nc)<=Float.parseFloat(onc) && Float.parseFloat(dgImpDtoResult.vc)<=Float.parseFloat(ovc))
			 	{
			  	rs.close();
			  	ps.close();
			 	 return dgImpDtoResult;
			 	}
		     else
		     {
		    	 rs.close();
		    	 ps.close();
		        return dgImpDtoResult;
		     }
	    }
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally{
			DB.close(rs,ps);
		}
	    return dgImpDtor;
	}
	
	
	
	public DoorAndGrillesImperialDTO getMatchedDGReturnImperial(DoorAndGrillesImperialDTO rgRImpDt,String Query,String ac)
	{	
		boolean ncMatched=false;
		boolean vcMatched=false;
		
		DoorAndGrillesImperialDTO dgImpDto = new DoorAndGrillesImperialDTO();
				
		//Do count query first to decide the query (1) match >=1 (2) no match  
		String Dupquery = null;
		int DupCount = 0;
		int i=0;
		
		PreparedStatement pst = null;
		ResultSet rst = null;
		// A bare "*" means no lookup query, so DupCount stays 0 and the method goes straight to
		// the interpolation branch below.
		if(Query.compareTo("*")!=0)
		{
			// The count query is built by swapping "*" for "count(*)". For example, "select * from
			// pi_dgImperial where ..." becomes "select count(*) from pi_dgImperial where ...".
			// This relies on the select list being the only place "*" appears in Query.
			Dupquery = Query.replace("*", "count(*)");
			DupCount = DB.getSQLValue(null, Dupquery);
			
		    // A scrollable result set is needed because the matched row is read back with first()
		    // or previous() after the scan.
		    pst = DB.prepareStatement (Query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);

		    try {
					rst = pst.executeQuery();
			} 
			catch (Exception e) 
			{  
				e.printStackTrace();
			}
        
		}
		
		
		if(DupCount > 0)
			{
				try
				{
					// Find the first row whose Nc is at or below the requested nc. From that row
					// on, stop at the first one whose Vc is also at or below the requested vc.
					while (rst.next())
					{
						if(ncMatched!=true){
							String dnc=rst.getBigDecimal("Nc").toString();
							// A '<' prefix becomes a minus sign, so parseInt reads the value as
							// negative and it always passes the Nc test.
							if(dnc.indexOf('<') >= 0)
							{
								dnc=dnc.replace("<","-");
							}
							if(Integer.parseInt(dnc)<=Integer.parseInt(rgRImpDt.nc))
							{
								ncMatched=true;
								String dvc=rst.getBigDecimal("Vc").toString();
								if(Float.parseFloat(dvc)<=Float.parseFloat(rgRImpDt.vc)){
									break;
								}
								
							}
							
						}else{
							String dvc = rst.getBigDecimal("Vc").toString();
							if(Float.parseFloat(dvc)<=Float.parseFloat(rgRImpDt.vc))
								break;
						}
					}
					if(i<DupCount){
						// The returned values are taken from the first row of the result set,
						// wherever the scan stopped.
						if(rst.first())
						{
							dgImpDto.cfm = Integer.parseInt(rst.getBigDecimal("CFM").toString());
							dgImpDto.size = rst.getString("size").toString();
							dgImpDto.ac = rst.getBigDecimal("Ac").toString();
							dgImpDto.pv = rst.getBigDecimal("Pv").toString();
							dgImpDto.ps = rst.getBigDecimal("Ps").toString();
							dgImpDto.nc = rst.getBigDecimal("Nc").toString();
							dgImpDto.vc=rst.getBigDecimal("Vc").toString();
							rst.close();
							pst.close();
							return dgImpDto;
						}
						else
							return dgImpDto;
					}
					if(i==DupCount && i>=1)
					{
						if(rst.previous())
						{
							dgImpDto.cfm = Integer.parseInt(rst.getBigDecimal("CFM").toString());
							dgImpDto.size = rst.getString("size").toString();
							dgImpDto.ac = rst.getBigDecimal("Ac").toString();
							dgImpDto.pv = rst.getBigDecimal("Pv").toString();
							dgImpDto.ps = rst.getBigDecimal("Ps").toString();
							dgImpDto.nc = rst.getBigDecimal("Nc").toString();
							dgImpDto.vc=rst.getBigDecimal("Vc").toString();
							rst.close();
							pst.close();
							return dgImpDto;
						} 
						else
							return dgImpDto;
					}
					
				}
				catch (SQLException e)
				{
					e.printStackTrace();
				}finally { try { DB.close(rst, pst); } catch (Exception e) {} }
			}
			else
			{
						
				String query = "" ;
				String query1="";
				String checks=")";
				String qqcountquery="";
				String countq1="";
				String DGImquery="";
				int DGIMCount=0;
				int countqq1=0;
				int qqqcount=0;
				if(ac!=null)
					{
						// This string closes the sub-select's parenthesis. When ac is given, the
						// Ac filter is applied both inside the sub-select and to the outer rows.
						checks=" and Ac =" +Float.parseFloat(ac)+" ) and Ac =" +Float.parseFloat(ac);
					}	
									
				// This selects the rows at the largest CFM below the requested one. For a request
				// of 450 with table CFMs 400 and 500, it picks the rows at 400.
				qqcountquery = "select count(*) from pi_dgImperial where CFM = (select max(CFM) from pi_dgImperial where CFM< " + rgRImpDt.cfm+ checks;
				qqqcount = DB.getSQLValue(null, qqcountquery);
				
				query = "select * from pi_dgImperial where CFM = (select max(CFM) from pi_dgImperial where CFM< " + rgRImpDt.cfm+ checks  ;
				
				PreparedStatement pst1 = null;
				pst1 = DB.prepareStatement (query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			     ResultSet rst1 =null;
			     ResultSet rst2 =null;
			     ResultSet rst3 =null;
			     PreparedStatement pst3 = null;
			     PreparedStatement pst2 = null;
				    try
					{
						rst1=pst1.executeQuery();
						if(qqqcount>0){
						// There are rows below the request, so the second bracket is the smallest
						// CFM above it.
						countq1 = "select count(*) from pi_dgImperial where CFM = (select min(CFM) from pi_dgImperial where CFM> " + rgRImpDt.cfm+ checks;
						countqq1 = DB.getSQLValue(null, countq1);
						query1 = "select * from pi_dgImperial where CFM = (select min(CFM) from pi_dgImperial where CFM> " + rgRImpDt.cfm+ checks  ;
						pst2 =DB.prepareStatement (query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						rst2=pst2.executeQuery();
						if(countqq1==0){
							if(rst1.first())
							{
								// With nothing above the request, the second bracket becomes the
								// next lower CFM other than the first one. The interpolation then
								// extends the trend from two lower points.
								query1 = "select * from pi_dgImperial where CFM = (select max(CFM) from pi_dgImperial where CFM < " + rgRImpDt.cfm+ " and CFM <> " + Float.parseFloat(rst1.getBigDecimal("CFM").toString()) + checks;
							}
						}
						}
						else{
							// With nothing below the request, both brackets come from above: the
							// smallest higher CFM here, and the one after it in query1.
							DGImquery = "select * from pi_dgImperial where CFM = (select min(CFM) from pi_dgImperial where CFM > " + rgRImpDt.cfm+ checks;
							DGIMCount =DB.getSQLValue(null, DGImquery);
							query = "select * from pi_dgImperial where CFM = (select min(CFM) from pi_dgImperial where CFM > " + rgRImpDt.cfm+ checks  ;
							pst3 =DB.prepareStatement (query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
							rst3 = pst3.executeQuery();
							if(DGIMCount>0){
								if(rst3.first())
								{
									query1 = "select * from pi_dgImperial where CFM = (select min(CFM) from pi_dgImperial where CFM > " + rgRImpDt.cfm+ " and CFM <> " + Float.parseFloat(rst3.getBigDecimal("CFM").toString()) + checks;
								}
							}
						}
						
						// Each bracket is resolved by recursing with a real query and no ac. This
						// means the nested calls take the direct-match branch whenever their query
						// returns rows.
						DoorAndGrillesImperialDTO dgImpDto1 = getMatchedDGReturnImperial(rgRImpDt, query, null);
						DoorAndGrillesImperialDTO dgImpDto2 = getMatchedDGReturnImperial(rgRImpDt, query1, null);
						
						dgImpDto.cfm = rgRImpDt.cfm;
						dgImpDto.size = dgImpDto1.size;
						
						// Each numeric value is interpolated linearly by CFM between the two
						// bracket rows.
						dgImpDto.ac = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, dgImpDto1.cfm , dgImpDto2.cfm , Float.parseFloat(dgImpDto1.ac) , Float.parseFloat(dgImpDto2.ac) ).toString();
						
						dgImpDto.ps = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, dgImpDto1.cfm , dgImpDto2.cfm , Float.parseFloat(dgImpDto1.ps) , Float.parseFloat(dgImpDto2.ps) ).toString();

						dgImpDto.pv = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, dgImpDto1.cfm , dgImpDto2.cfm , Float.parseFloat(dgImpDto1.pv) , Float.parseFloat(dgImpDto2.pv) ).toString();
						
						dgImpDto.vc = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, dgImpDto1.cfm , dgImpDto2.cfm , Float.parseFloat(dgImpDto1.vc) , Float.parseFloat(dgImpDto2.vc) ).toString();
						
						
						// An Nc carrying '<' is not numeric, so it is copied from the first
						// bracket that has one instead of being interpolated.
						if(dgImpDto1.nc.indexOf('<') >= 0)
						{
							dgImpDto.nc=dgImpDto1.nc;
						}
						else if(dgImpDto2.nc.indexOf('<') >= 0)
						{
							dgImpDto.nc=dgImpDto2.nc;
						}
						else
						{
							dgImpDto.nc = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, dgImpDto1.cfm , dgImpDto2.cfm , Float.parseFloat(dgImpDto1.nc) , Float.parseFloat(dgImpDto2.nc) ).toString();
						}
					}
					catch (SQLException e) {
						e.printStackTrace();
					}finally {
						try { DB.close(rst1, pst1); } catch (Exception e) {}
						try { DB.close(rst3, pst3); } catch (Exception e) {}
						try { DB.close(rst2, pst2); } catch (Exception e) {}
						}
			}
    	return dgImpDto;
	}
	
	
	/**
	 * Walks the sizes in the order they first appear (lowest ID). It returns the first size whose
	 * matched nc and vn are within the requested limits. It returns null when no size qualifies or
	 * the query fails.
	 */
	public CeilingDiffusersSupplySiDTO getCeilingDiffusersSupplySi(CeilingDiffusersSupplySiDTO cdSupplySiDto)
	{
		String query = "";
		String cequery = "";
		int cecount = 0;
		String size = "";
		String onc = cdSupplySiDto.nc;
    	String ovn = cdSupplySiDto.vn;
    	CeilingDiffusersSupplySiDTO cdSSiDtor = null;
		query = "select Size from pi_cdSupplySi ";
		// Only shapes "0" and "1" filter the sizes. Any other shape searches every row.
		if(cdSupplySiDto.shape.equals("0" ) || cdSupplySiDto.shape.equals("1") )
		{
			query = query + " where shape='" + cdSupplySiDto.shape+"'";
		}
		query = query + " group by Size order by min(pi_cdSupplySi_ID)";
		ResultSet rst1 = null;
		int i=0;
		PreparedStatement pst1 = null ;
    	pst1 = DB.prepareStatement(query,null);
    	try
    	{
    	rst1 = pst1.executeQuery();
    	while(rst1.next())
    	{
    		// The original limits are restored before each size, because the DTO is replaced by
    		// the previous match's result.
    		cdSupplySiDto.vn = ovn;
    		cdSupplySiDto.nc = onc;
    		size=rst1.getString("Size");
    		cdSupplySiDto.size=size;
    		cdSupplySiDto=getMatchedCDSupplySi(cdSupplySiDto,"*",size);
    		// An nc with '<' counts as within the limit without being parsed.
    		if( cdSupplySiDto.nc.indexOf('<')>=0  || Float.parseFloat(cdSupplySiDto.nc)<=Float.parseFloat(onc))
    		{
    			if((Float.parseFloat(cdSupplySiDto.vn)<=Float.parseFloat(ovn)))
        		{
        			rst1.close();
        			pst1.close();
        			return cdSupplySiDto;
        		}
    			
    		}
    		
    	}
		return null;
    	}
		catch (SQLException e)
        {
			e.printStackTrace();
			return null;
    	}
	}

	/**
 * Looks up diffuser rows and either picks the first row within the requested limits or
 * interpolates values for the requested airflow Ls.
 */

	/**
	 * Passing "*" as qquery skips the direct lookup and goes straight to interpolation. The size
	 * filter applies to the interpolation queries only.
	 */
	public CeilingDiffusersSupplySiDTO getMatchedCDSupplySi(CeilingDiffusersSupplySiDTO cdSupplySiDto, String qquery,
                                                            String size) {
		boolean ncMatched = false;
		boolean vnMatched = false;
		CeilingDiffusersSupplySiDTO cdSSiDto = new CeilingDiffusersSupplySiDTO();
		String DQuery = null;
		int Dcount = 0;
		PreparedStatement ppst = null;
		ResultSet rrst = null;
		// "*" means no query was given. Dcount then stays 0, so the method falls through to the
		// interpolation branch.
		if (qquery.compareTo("*") != 0) {
			// Every '*' becomes count(*), so "select * from t where x" turns into "select count(*)
			// from t where x" and yields the row count.
			DQuery = qquery.replace("*", "count(*)");
			Dcount = DB.getSQLValue(null, DQuery);
			// 1005 and 1008 are ResultSet.TYPE_SCROLL_SENSITIVE and CONCUR_UPDATABLE. A scrollable
			// set is needed because later code calls first().
			ppst = DB.prepareStatement(qquery, 1005, 1008);
			try {
				rrst = ppst.executeQuery();
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		int i = 0;
		// A given query: take the first row within the requested noise and velocity limits
		if (Dcount > 0) {
			try {
				while (rrst.next()) {
					if (!ncMatched) {
						// An Nc like "<20" becomes "-20", so it parses as negative and always
						// passes the noise limit.
						String dnc = rrst.getString("Nc");
						if (dnc.indexOf('<') >= 0) {
							dnc = dnc.replace("<", "-");
						}
						if (Integer.parseInt(dnc) <= Integer.parseInt(cdSupplySiDto.nc)) {

							String dvn = rrst.getBigDecimal("Vn").toString();
							if (Float.parseFloat(dvn) <= Float.parseFloat(cdSupplySiDto.vn)) {
								cdSSiDto.ls = Float.parseFloat(rrst.getBigDecimal("Ls").toString());
								cdSSiDto.size = rrst.getString("Size");
								cdSSiDto.an = rrst.getBigDecimal("An").toString();
								cdSSiDto.ak = rrst.getBigDecimal("Ak").toString();
								cdSSiDto.pt = rrst.getBigDecimal("Pt").toString();
								cdSSiDto.nc = rrst.getString("Nc").toString();
								cdSSiDto.th = rrst.getString("Th").toString();
								cdSSiDto.vn = rrst.getBigDecimal("Vn").toString();
								// Rows are read in query order, so the first row that meets both
								// limits is returned and later rows are ignored.
								return cdSSiDto;
							}

						}
					}
					i = i++;
				}
			} catch (SQLException e) {

				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst, ppst);
				} catch (Exception ex) {
				}
			}
			// A given query that yields no row within the limits gives null, never a partly filled
			// DTO.
			return null;
		}

		String TempNC1 = "";
		String TempNC2 = "";

		String cdcount = "";
		int cdcountint = 0;

		String cpcount = "";
		int cpcountint = 0;

		String cpcount1 = "";
		int cpcountint1 = 0;

		String query = "";
		String query1 = "";

		String checks = ")";
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		ResultSet rrst2 = null;
		// With a size, the text closes the subquery and filters by size both inside and outside
		// it. For size "600x600" and ls 150 the tail reads "Ls< 150 and Size ='600x600' ) and Size
		// ='600x600'". Without a size, checks only closes the subquery.
		if (size != null) {
			// quotes in the size are doubled so it stays a single SQL literal
			String sizeLiteral = size.replace("'", "''");
			checks = " and Size ='" + sizeLiteral + "' ) and Size ='" + sizeLiteral + "'";
		}

		// Otherwise interpolate between the nearest rows below and above the requested airflow
		cdcount = "select count(*) from pi_cdSupplySi where Ls = (select max(Ls) from pi_cdSupplySi where Ls< "
				+ cdSupplySiDto.ls + checks;
		cdcountint = DB.getSQLValue(null, cdcount);
		query = "select * from pi_cdSupplySi where Ls = (select max(Ls) from pi_cdSupplySi where Ls< "
				+ cdSupplySiDto.ls + checks;
		ppst1 = DB.prepareStatement(query, 1005, 1008);
		try {
			rrst1 = ppst1.executeQuery();

			if (cdcountint > 0) {
				cpcount = "select count(*) from pi_cdSupplySi where Ls = (select min(Ls) from pi_cdSupplySi where Ls> "
						+ cdSupplySiDto.ls + checks;
				cpcountint = DB.getSQLValue(null, cpcount);
				query1 = "select * from pi_cdSupplySi where Ls = (select min(Ls) from pi_cdSupplySi where Ls> "
						+ cdSupplySiDto.ls + checks;
				ppst2 = DB.prepareStatement(query1, 1005, 1008);
				rrst2 = ppst2.executeQuery();
				// If nothing lies above the requested Ls, the second row is the next lower Ls
				// below the first one. Interpolation then runs over two lower points.
				if (cpcountint <= 0) {

					if (rrst1.first()) {
						// The "Ls <> first Ls" condition stops the second lookup from returning
						// the same airflow again.
						query1 = "select * from pi_cdSupplySi where Ls = (select max(Ls) from pi_cdSupplySi where ls < "
								+ cdSupplySiDto.ls + " and Ls <> "
								+ Float.parseFloat(rrst1.getBigDecimal("Ls").toString()) + checks;
					}
					ppst2 = DB.prepareStatement(query1, 1005, 1008);
					rrst2 = ppst2.executeQuery();
				}
			} else {
				cpcount1 = "select count(*) from pi_cdSupplySi where Ls = (select min(Ls) from pi_cdSupplySi where Ls > "
						+ cdSupplySiDto.ls + checks;
				cpcountint1 = DB.getSQLValue(null, cpcount1);
				query = "select * from pi_cdSupplySi where Ls = (select min(Ls) from pi_cdSupplySi where Ls > "
						+ cdSupplySiDto.ls + checks;
				ppst1 = DB.prepareStatement(query, 1005, 1008);
				rrst1 = ppst1.executeQuery();
				if (cpcountint1 > 0) {
					// All rows here share the same minimum Ls, so building query1 from the last
					// row gives the same text as from the first.
					while (rrst1.next()) {
						query1 = "select * from pi_cdSupplySi where Ls = (select min(Ls) from pi_cdSupplySi where Ls > "
								+ cdSupplySiDto.ls + " and Ls <> "
								+ Float.parseFloat(rrst1.getBigDecimal("Ls").toString()) + checks;
					}
					ppst2 = DB.prepareStatement(query1, 1005, 1008);
					rrst2 = ppst2.executeQuery();
				}
			}
			// This is overwritten two lines down, so the size stored on the request DTO ends up in
			// the result.
			cdSSiDto.size = size;
			cdSSiDto.ls = cdSupplySiDto.ls;
			cdSSiDto.size = cdSupplySiDto.size;
			// If either neighbour is missing, only size and ls are filled and the other fields
			// stay unset.
			if (rrst1.first() && rrst2.first()) {
				cdSSiDto.an = rrst1.getBigDecimal("An").toString();
				cdSSiDto.ak = rrst1.getBigDecimal("Ak").toString();

				cdSSiDto.pt = IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst1.getBigDecimal("Pt").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Pt").toString())).toString();
				// Th holds three comma separated values, each interpolated on its own
				String[] th1 = rrst1.getString("Th").split(",");
				String[] th2 = rrst2.getString("Th").split(",");
				cdSSiDto.th = IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()), Float.parseFloat(th1[0]),
						Float.parseFloat(th2[0])).toString();
				cdSSiDto.th = cdSSiDto.th + "," + IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()), Float.parseFloat(th1[1]),
						Float.parseFloat(th2[1])).toString();
				cdSSiDto.th = cdSSiDto.th + "," + IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()), Float.parseFloat(th1[2]),
						Float.parseFloat(th2[2])).toString();
				cdSSiDto.vn = IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst1.getBigDecimal("Vn").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Vn").toString())).toString();
				// an Nc like "<20" is reduced to the number after '<'
				TempNC1 = rrst1.getString("NC");
				if (TempNC1.indexOf('<') >= 0) {
					TempNC1 = TempNC1.substring(rrst1.getString("Nc").indexOf('<') + 1);
				}
				TempNC2 = rrst2.getString("NC");
				if (TempNC2.indexOf('<') >= 0) {
					TempNC2 = TempNC2.substring(rrst2.getString("Nc").indexOf('<') + 1);
				}
				cdSSiDto.nc = IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()), Float.parseFloat(TempNC1),
						Float.parseFloat(TempNC2)).toString();
			}

		} catch (SQLException e) {

			e.printStackTrace();
		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception ex) {
			}
			try {
				DB.close(rrst2, ppst2);
			} catch (Exception ex) {
			}
		}
		return cdSSiDto;
	}

	/**
	 * Tries each size in turn and returns the first interpolated result within the original noise
	 * and velocity limits. Returns null if no size qualifies.
	 */
	public CeilingDiffusersReturnSiDTO getCeilingDiffusersReturnSi(CeilingDiffusersReturnSiDTO cdReturnSiDto) {
		String query = "";
		String RSIquery = "";
		int RSIcount = 0;
		String size = "";
		String onc = cdReturnSiDto.nc;
		String ovn = cdReturnSiDto.vn;
		PreparedStatement RSIPS = null;
		ResultSet RSIRS = null;
		CeilingDiffusersReturnSiDTO cdRSiDtor = null;
		query = "select Size from pi_cdReturnSi ";
		// The shape filter applies only to "0" or "1". Any other value searches all shapes.
		if (cdReturnSiDto.shape.equals("0") || cdReturnSiDto.shape.equals("1")) {
			query = query + " where shape='" + cdReturnSiDto.shape + "'";
		}
		// Sizes are tried in the order of their first row id.
		query = query + " group by Size order by min(pi_cdReturnSi_ID)";
		RSIPS = DB.prepareStatement(query, null);
		try {
			RSIRS = RSIPS.executeQuery();
			int i = 0;
			// the first size whose values stay within the requested noise and velocity wins
			while (RSIRS.next()) {
				// getMatchedCDReturnSi returns a new DTO that replaces cdReturnSiDto. The
				// requested limits are restored before each call so every size is tested against
				// the originals.
				cdReturnSiDto.vn = ovn;
				cdReturnSiDto.nc = onc;
				size = RSIRS.getString("Size");
				cdReturnSiDto.size = size;
				cdReturnSiDto = getMatchedCDReturnSi(cdReturnSiDto, "*", size);
				// An Nc carrying '<' counts as meeting the noise limit without being parsed.
				if (((cdReturnSiDto.nc.indexOf("<") >= 0)
						|| (Float.parseFloat(cdReturnSiDto.nc) <= Float.parseFloat(onc)))
						&& (Float.parseFloat(cdReturnSiDto.vn) <= Float.parseFloat(ovn))) {
					cdRSiDtor = cdReturnSiDto;
					break;

				} else {
					i++;

				}

			}
			RSIRS.close();
			RSIPS.close();
			return cdRSiDtor;

		} catch (SQLException e) {

			e.printStackTrace();
		} finally {
			try {
				DB.close(RSIRS, RSIPS);
			} catch (Exception ex) {
			}
		}
		return null;
	}

	/**
	 * This is the return-air counterpart of getMatchedCDSupplySi and uses the same rules. An empty
	 * size adds no size filter here.
	 */
	public CeilingDiffusersReturnSiDTO getMatchedCDReturnSi(CeilingDiffusersReturnSiDTO cdReturnSiDto, String Query,
			String size) {

		boolean ncMatched = false;
		boolean vnMatched = false;
		CeilingDiffusersReturnSiDTO cdRSiDto = new CeilingDiffusersReturnSiDTO();
		String query = "";
		String query1 = "";
		int i = 0;
		String DQuery = null;
		int Dcount = 0;
		PreparedStatement ppst = null;
		ResultSet rrst = null;
		String ctquery = "";
		String cttquery = "";
		String cttquery1 = "";
		int ctcount = 0;
		int cttcount = 0;
		int cttcount1 = 0;
		String checks = ")";
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		ResultSet rrst2 = null;
		PreparedStatement ppstdummy = null;
		ResultSet rrstdummy = null;
		if (Query.compareTo("*") != 0) {
			DQuery = Query.replace("*", "count(*)");
			Dcount = DB.getSQLValue(null, DQuery);
			ppst = DB.prepareStatement(Query, 1005, 1008);
			// The rows of this second result set are never read. It is opened and closed alongside
			// the first.
			ppstdummy = DB.prepareStatement(Query, 1005, 1008);
			try {
				rrstdummy = ppstdummy.executeQuery();
				rrst = ppst.executeQuery();
			} catch (SQLException e) {

				e.printStackTrace();
			}
		}
		// A given query: take the first row within the requested noise and velocity limits
		if (Dcount > 0) {
			try {
				while (rrst.next()) {
					if (!ncMatched) {
						String dnc = rrst.getString("Nc");
						if (dnc.indexOf('<') >= 0) {
							dnc = dnc.replace("<", "-");
						}
						if (Integer.parseInt(dnc) <= (Integer.parseInt(cdReturnSiDto.nc))) {

							String dvn = rrst.getBigDecimal("Vn").toString();
							if (Float.parseFloat(dvn) <= Float.parseFloat((cdReturnSiDto.vn))) {
								cdRSiDto.ls = Float.parseFloat(rrst.getBigDecimal("Ls").toString());
								cdRSiDto.size = rrst.getString("Size");
								cdRSiDto.an = rrst.getBigDecimal("An").toString();
								cdRSiDto.ps = rrst.getBigDecimal("Ps").toString();
								cdRSiDto.nc = rrst.getString("Nc");
								cdRSiDto.vn = rrst.getBigDecimal("Vn").toString();
								return cdRSiDto;
							}

						}
					}

					i++;
				}
			} catch (SQLException e) {

				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst, ppst);
				} catch (Exception ex) {
				}
				try {
					DB.close(rrstdummy, ppstdummy);
				} catch (Exception ex) {
				}
			}
			return null;
		} else {
			// Otherwise interpolate between the nearest rows below and above the requested airflow
			if (size != null && !size.isEmpty()) {
				// quotes in the size are doubled so it stays a single SQL literal
				String sizeLiteral = size.replace("'", "''");
				// This uses the same two-place size filter as the supply lookup.
				checks = " and Size ='" + sizeLiteral + "' ) and Size='" + sizeLiteral + "'";
			}

			try {
				ctquery = "select count(*) from pi_cdReturnSi where Ls = (select max(Ls) from pi_cdReturnSi where Ls< "
						+ cdReturnSiDto.ls + checks;
				ctcount = DB.getSQLValue(null, ctquery);

				query = "select * from pi_cdReturnSi where Ls = (select max(Ls) from pi_cdReturnSi where Ls< "
						+ cdReturnSiDto.ls + checks;
				ppst1 = DB.prepareStatement(query, 1005, 1008);
				rrst1 = ppst1.executeQuery();

				if (ctcount > 0) {
					query1 = "select * from pi_cdReturnSi where Ls = (select min(Ls) from pi_cdReturnSi where Ls> "
							+ cdReturnSiDto.ls + checks;

					cttquery = "select count(*) from pi_cdReturnSi where Ls = (select min(Ls) from pi_cdReturnSi where Ls> "
							+ cdReturnSiDto.ls + checks;
					cttcount = DB.getSQLValue(null, cttquery);

					ppst2 = DB.prepareStatement(query1, 1005, 1008);
					rrst2 = ppst2.executeQuery();
					if (cttcount <= 0) {

						if (rrst1.first()) {
							query1 = "select * from pi_cdReturnSi where Ls = (select max(Ls) from pi_cdReturnSi where ls < "
									+ cdReturnSiDto.ls + " and Ls <> " + Float
											.parseFloat(rrst1.getBigDecimal("Ls").toString()) + checks;
						}
						ppst2 = DB.prepareStatement(query1, 1005, 1008);
						rrst2 = ppst2.executeQuery();
					}
				} else {
					query = "select * from pi_cdReturnSi where Ls = (select min(Ls) from pi_cdReturnSi where Ls > "
							+ cdReturnSiDto.ls + checks;
					cttquery1 = "select count(*) from pi_cdReturnSi where Ls = (select min(Ls) from pi_cdReturnSi where Ls > "
							+ cdReturnSiDto.ls + checks;
					cttcount1 = DB.getSQLValue(null, cttquery1);
					ppst1 = DB.prepareStatement(query, 1005, 1008);
					rrst1 = ppst1.executeQuery();
					if (cttcount1 > 0) {
						if (rrst1.first()) {
							query1 = "select * from pi_cdReturnSi where Ls = (select min(Ls) from pi_cdReturnSi where Ls > "
									+ cdReturnSiDto.ls + " and Ls <> "
									+ Float.parseFloat(rrst1.getBigDecimal("Ls").toString()) + checks;

						}
						ppst2 = DB.prepareStatement(query1, 1005, 1008);
						rrst2 = ppst2.executeQuery();
					}
				}
				cdRSiDto.size = size;
				cdRSiDto.ls = cdReturnSiDto.ls;
				cdRSiDto.size = cdReturnSiDto.size;
				if (rrst1.first() && rrst2.first()) {
					cdRSiDto.an = rrst1.getBigDecimal("An").toString();

					cdRSiDto.ps = IndustrialGenaricFunctions.interpolation(cdReturnSiDto.ls,
							Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
							Float.parseFloat(rrst2.getBigDecimal("Ls").toString()),
							Float.parseFloat(rrst1.getBigDecimal("Ps").toString()),
							Float.parseFloat(rrst2.getBigDecimal("Ps").toString())).toString();
					cdRSiDto.vn = IndustrialGenaricFunctions.interpolation(cdReturnSiDto.ls,
							Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
							Float.parseFloat(rrst2.getBigDecimal("Ls").toString()),
							Float.parseFloat(rrst1.getBigDecimal("Vn").toString()),
							Float.parseFloat(rrst2.getBigDecimal("Vn").toString())).toString();;
					// an Nc like "<20" is taken over as it is instead of being interpolated
					if (rrst1.getString("Nc").indexOf('<') >= 0) {
						cdRSiDto.nc = rrst1.getString("Nc");
					} else if (rrst2.getString("Nc").indexOf('<') >= 0) {
						cdRSiDto.nc = rrst2.getString("Nc");
					} else {
						cdRSiDto.nc = IndustrialGenaricFunctions.interpolation(cdReturnSiDto.ls,
								Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
								Float.parseFloat(rrst2.getBigDecimal("Ls").toString()),
								Float.parseFloat(rrst1.getBigDecimal("Nc").toString()),
								Float.parseFloat(rrst2.getBigDecimal("Nc").toString())).toString();
					}
				}

			} catch (SQLException e) {

				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst1, ppst1);
				} catch (Exception ex) {
				}
				try {
					DB.close(rrst2, ppst2);
				} catch (Exception ex) {
				}
			}
		}
		return cdRSiDto;
	}

	/**
 *
 * This class contains all Data base manipulation functions
 */

    private static int getSizeCount(String sql, String size) {
        if (size == null) {
            return DB.getSQLValue(null, sql);
        }
        return DB.getSQLValue(null, sql, size, size);
    }

    private static void setSizeParameters(PreparedStatement pstmt, String size) throws SQLException {
        if (size != null) {
            pstmt.setString(1, size);
            pstmt.setString(2, size);
        }
    }

    public CeilingDiffusersSupplyImperialDTO getMatchedCDSupplyImperial(CeilingDiffusersSupplyImperialDTO cdSupplyImperialDto, String Query, String size) {

        boolean ncMatched = false;
        boolean vnMatched = false;
        CeilingDiffusersSupplyImperialDTO cdSImperialDto = new CeilingDiffusersSupplyImperialDTO();
        int i = 0;
        String DQuery = null;
        int Dcount = 0;
        PreparedStatement ppst = null;
        ResultSet rrst = null;

        if (Query.compareTo("*") != 0) {
            DQuery = Query.replace("*", "count(*)");
            Dcount = DB.getSQLValue(null, DQuery);
            ppst = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            try {
                rrst = ppst.executeQuery();
            } catch (SQLException ex) {
                ex.printStackTrace();
            }

        }

        if (Dcount > 0) {//to get CFM if present in table
            try { //Records that contains same nc and vn

                while (rrst.next()) {

                    if (!ncMatched) {
                        String dnc = rrst.getString("Nc");

                        if (dnc.indexOf('<') >= 0) {

                            dnc = dnc.replace("<", "-");
                        }

                        if (Integer.parseInt(dnc) <= Integer.parseInt(cdSupplyImperialDto.nc)) {

                            String dvn = rrst.getBigDecimal("Vn").toString();

                            if (Float.parseFloat(dvn) <= Float.parseFloat(cdSupplyImperialDto.vn)) {

                                cdSImperialDto.cfm = rrst.getBigDecimal("Cfm").intValue();
                                cdSImperialDto.size = rrst.getString("Size");
                                cdSImperialDto.an = rrst.getBigDecimal("An").toString();
                                cdSImperialDto.ak = rrst.getBigDecimal("Ak").toString();
                                cdSImperialDto.pt = rrst.getBigDecimal("Pt").toString();
                                cdSImperialDto.nc = rrst.getString("Nc");
                                cdSImperialDto.th = rrst.getString("Th");
                                cdSImperialDto.vn = rrst.getBigDecimal("Vn").toString();

                                return cdSImperialDto;
                            }
                        }
                    }

                    i++;

                }

            } catch (SQLException ex) {
                ex.printStackTrace();
            } finally {
                try {
                    DB.close(rrst, ppst);
                } catch (Exception e) {
                }
            }
            return null;
        } else {

            String query = "", query1 = "", ctquery = "", cttquery = "", cttquery1 = "";
            int ctcount = 0, cttcount = 0, cttcount1 = 0;
            PreparedStatement ppst1 = null, ppst2 = null;
            ResultSet rrst1 = null, rrst2 = null;
            String checks = ")";

            if (size != null) {
                checks = " and Size = ? ) and Size = ?";
            }

            //if result considering Query and same size are not present 
            //Linear Interpolation
            try {

                //Records that are same size and immediate smaller CFM
                query = "select * from pi_cdSupplyImperial where Cfm = (select max(Cfm) from pi_cdSupplyImperial where Cfm< " + cdSupplyImperialDto.cfm + checks;
                ctquery = "select count(*) from pi_cdSupplyImperial where Cfm = (select max(Cfm) from pi_cdSupplyImperial where Cfm< " + cdSupplyImperialDto.cfm + checks;
                ctcount = getSizeCount(ctquery, size);
                ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                setSizeParameters(ppst1, size);
                rrst1 = ppst1.executeQuery();

                if (ctcount > 0) {

                    //immediate large cfm
                    query1 = "select * from pi_cdSupplyImperial where Cfm = (select min(Cfm) from pi_cdSupplyImperial where Cfm> " + cdSupplyImperialDto.cfm + checks;
                    cttquery = "select count(*) from pi_cdSupplyImperial where Cfm = (select min(Cfm) from pi_cdSupplyImperial where Cfm> " + cdSupplyImperialDto.cfm + checks;
                    cttcount = getSizeCount(cttquery, size);

                    ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                    setSizeParameters(ppst2, size);
                    rrst2 = ppst2.executeQuery();

                    if (cttcount <= 0) {
                        ppst2.close();
                        rrst2.close();

                        if (rrst1.first()) {
                            //next smaller cfm
                            query1 = "select * from pi_cdSupplyImperial where Cfm = (select max(Cfm) from pi_cdSupplyImperial where Cfm < " + cdSupplyImperialDto.cfm + " and Cfm <> " + Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()) + checks;
                        }

                        ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                        setSizeParameters(ppst2, size);
                        rrst2 = ppst2.executeQuery();

                    }
                } else {
                    ppst1.close();
                    rrst1.close();

                    //Records that are same size and immediate larger CFM
                    query = "select * from pi_cdSupplyImperial where Cfm = (select min(Cfm) from pi_cdSupplyImperial where Cfm > " + cdSupplyImperialDto.cfm + checks;
                    cttquery1 = "select count(*) from pi_cdSupplyImperial where Cfm = (select min(Cfm) from pi_cdSupplyImperial where Cfm > " + cdSupplyImperialDto.cfm + checks;
                    cttcount1 = getSizeCount(cttquery1, size);

                    ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                    setSizeParameters(ppst1, size);
                    rrst1 = ppst1.executeQuery();

                    if (cttcount1 > 0) {
                        if (rrst1.first()) {
                            query1 = "select * from pi_cdSupplyImperial where Cfm = (select min(Cfm) from pi_cdSupplyImperial where Cfm > " + cdSupplyImperialDto.cfm + " and Cfm <> " + Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()) + checks;
                        }

                        ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                        setSizeParameters(ppst2, size);
                        rrst2 = ppst2.executeQuery();

                    }
                }

                cdSImperialDto.size = size;

                cdSImperialDto.cfm = cdSupplyImperialDto.cfm;
                cdSImperialDto.size = cdSupplyImperialDto.size;
                if (rrst1.first() && rrst2.first()) {
                    cdSImperialDto.an = rrst1.getBigDecimal("An").toString();
                    cdSImperialDto.ak = rrst1.getBigDecimal("Ak").toString();
                    cdSImperialDto.pt = IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("CFM").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("CFM").toString()), Float.parseFloat(rrst1.getBigDecimal("Pt").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Pt").toString()))
                            .toString();

                    //thermal calculation

                    String[] th1 = rrst1.getString("Th").split(","),
                            th2 = rrst2.getString("Th").split(",");

                    cdSImperialDto.th = IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[0]),
                            Float.parseFloat(th2[0])).toString();

                    cdSImperialDto.th = cdSImperialDto.th + "," + IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[1]),
                            Float.parseFloat(th2[1])).toString();

                    cdSImperialDto.th = cdSImperialDto.th + "," + IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[2]),
                            Float.parseFloat(th2[2])).toString();

                    cdSImperialDto.vn = IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("Cfm").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("Vn").toString()),
                            Float.parseFloat(rrst2.getBigDecimal("Vn").toString())).toString();

                    //noise calculation
                    if (rrst1.getString("Nc").indexOf('<') >= 0) {
                        cdSImperialDto.nc = rrst1.getString("Nc");
                    } else if (rrst2.getString("Nc").indexOf('<') >= 0) {

                        cdSImperialDto.nc = rrst2.getString("Nc");

                    } else {
                        cdSImperialDto.nc = IndustrialGenaricFunctions.interpolation(cdSupplyImperialDto.cfm, Float.parseFloat(rrst1.getBigDecimal("CFM").toString()),
                                Float.parseFloat(rrst2.getBigDecimal("CFM").toString()), Float.parseFloat(rrst1.getBigDecimal("Nc").toString()),
                                Float.parseFloat(rrst2.getBigDecimal("Nc").toString())).toString();
                    }

                    return cdSImperialDto;
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            } finally {
                try {
                    DB.close(rrst1, ppst1);
                } catch (Exception e) {
                }
                try {
                    DB.close(rrst2, ppst2);
                } catch (Exception e) {
                }
            }
        }
        return cdSImperialDto;
    }

    public CeilingDiffusersSupplyImperialDTO getCeilingDiffusersSupplyImperial(CeilingDiffusersSupplyImperialDTO cdSupplyImperialDto) {

        String query = "";
        String size = "";
        PreparedStatement RIPS = null;
        ResultSet RIRS = null;
        String onc = cdSupplyImperialDto.nc;
        String ovn = cdSupplyImperialDto.vn;
        CeilingDiffusersSupplyImperialDTO cdRImperialDtor = null;

        query = "select Size from pi_cdSupplyImperial ";

        if (cdSupplyImperialDto.shape.equals("0") || cdSupplyImperialDto.shape.equals("1")) {
            query = query + " where shape='" + cdSupplyImperialDto.shape + "'";

        }

        try {
            query=query+" ";
            RIPS = DB.prepareStatement(query, null);

            RIRS = RIPS.executeQuery();
            int i = 0;

            while (RIRS.next()) {
                cdSupplyImperialDto.vn = ovn;
                cdSupplyImperialDto.nc = onc;

                size = RIRS.getString("Size");
                cdSupplyImperialDto.size = size;
                cdSupplyImperialDto = getMatchedCDSupplyImperial(cdSupplyImperialDto, "*", size);
                if (((cdSupplyImperialDto.nc.indexOf('<') >= 0) || (Float.parseFloat(cdSupplyImperialDto.nc) <= Float.parseFloat(onc)))
                        && (Float.parseFloat(cdSupplyImperialDto.vn) <= Float.parseFloat(ovn))) {

                    RIRS.close();
                    RIPS.close();
                    return cdSupplyImperialDto;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                DB.close(RIRS, RIPS);
            } catch (Exception e) {
            }
        }
        return null;
    }

    public CeilingDiffusersReturnImperialDTO getCeilingDiffusersReturnImperial(CeilingDiffusersReturnImperialDTO cdReturnImperialDto) {

        String query = "";
        String size = "";
        String onc = cdReturnImperialDto.nc;
        String ovn = cdReturnImperialDto.vn;
        CeilingDiffusersReturnImperialDTO cdRImperialDtor = null;
        PreparedStatement RIPS = null;
        ResultSet RIRS = null;

        String RIQuery = "select count(*) from pi_cdReturnImperial where Cfm=" + cdReturnImperialDto.cfm;
        RIQuery = RIQuery + " And shape=?";

        DB.getSQLValue(null, RIQuery, cdReturnImperialDto.shape);

            try {
                query = "select Size from pi_cdReturnImperial ";

                if (cdReturnImperialDto.shape.equals("0") || cdReturnImperialDto.shape.equals("1")) {
                    query = query + " where shape='" + cdReturnImperialDto.shape + "'";

                }

                query = query + " group by Size order by min(pi_cdReturnImperial_ID)";
                RIPS = DB.prepareStatement(query, null);

                RIRS = RIPS.executeQuery();
                int i = 0;

                while (RIRS.next()) {

                    cdReturnImperialDto.vn = ovn;
                    cdReturnImperialDto.nc = onc;

                    size = RIRS.getString("Size");
                    cdReturnImperialDto.size = size;

                    cdReturnImperialDto = getMatchedCDReturnImperial(cdReturnImperialDto, "*", size);

                    if (((cdReturnImperialDto.nc.indexOf('<') >= 0) || (Float.parseFloat(cdReturnImperialDto.nc) <= Float.parseFloat(onc)))
                            && (Float.parseFloat(cdReturnImperialDto.vn) <= Float.parseFloat(ovn))) {

                        RIRS.close();
                        RIPS.close();
                        return cdReturnImperialDto;
                    }
                    i++;

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    DB.close(RIRS, RIPS);
                } catch (Exception e) {
                }
            }

                    return null;

    }

	/*
 * Data-access methods that match ceiling diffusers and louvers against
 * database tables.
 */
    
	/**returns output for Ceiling Diffesers Return Imperial*/
	public CeilingDiffusersReturnImperialDTO getMatchedCDReturnImperial(CeilingDiffusersReturnImperialDTO cdReturnImperialDto,String Query,String size)
	{
		boolean ncMatched=false;
		boolean vnMatched=false;
		CeilingDiffusersReturnImperialDTO cdRImperialDto=new CeilingDiffusersReturnImperialDTO();
		int i =0;
		String DQuery = null;
		int Dcount=0;
		PreparedStatement ppst =null;
		ResultSet rrst =null; 
		if (Query.compareTo("*") != 0){
			DQuery = Query.replace("*", "count(*)");
			Dcount = DB.getSQLValue(null, DQuery);
			ppst = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);

            try {
				rrst = ppst.executeQuery();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        if (Dcount>0)
        {
          try
          {
	        while (rrst.next())
	        {
	            if (ncMatched != true)
	            {
	                //NC
	                String dnc=rrst.getString("Nc");
	                if(dnc.indexOf('<')>=0)
	                    dnc=dnc.replace("<","-");
	                if (Integer.parseInt(dnc) <= Integer.parseInt(cdReturnImperialDto.nc))
	                {
	                    String dvn = rrst.getBigDecimal("Vn").toString();
	                    if (Float.parseFloat(dvn) <= Float.parseFloat(cdReturnImperialDto.vn))
	                    {
	                        cdRImperialDto.cfm = rrst.getBigDecimal("Cfm").intValue();
	                        cdRImperialDto.size= rrst.getString("Size");
	                        cdRImperialDto.an = rrst.getBigDecimal("An").toString();
	                        cdRImperialDto.ps = rrst.getBigDecimal("Ps").toString();
	                        cdRImperialDto.nc = rrst.getString("Nc");
	                        cdRImperialDto.vn = rrst.getBigDecimal("Vn").toString();
	                        
	                        return cdRImperialDto;
	                    }
	                }
	            }
	            i++;
	        }
	        return null;
          }
          catch (Exception e) {
			e.printStackTrace();
			return null;
          }
          finally {
			try{DB.close(rrst, ppst);}catch(Exception e){}
          }
        }
        
	        String query = "";
	        String checks=")";
	        
	        String query1 = "";
	        
	        String ctquery = "";
	        String cttquery = "";
	        
	        String cttquery1 = "";
	        int ctcount = 0; 
	        int cttcount = 0;
	        int cttcount1 = 0;
	        PreparedStatement ppst1 = null;
			ResultSet rrst1 = null;
			PreparedStatement ppst2 = null;
			ResultSet rrst2 = null;
			
        try{
	        if (size != null)
	        {
	        	checks=" and Size ='"+size.replace("'","''")+"' ) and Size ='"+size.replace("'","''")+"'";
	           
	        }
	        
	    	query = "select * from pi_cdReturnImperial where Cfm = (select max(Cfm) from pi_cdReturnImperial where Cfm< "+ cdReturnImperialDto.cfm +checks;
	       
	        	ctquery = "select count(*) from pi_cdReturnImperial where Cfm = (select max(Cfm) from pi_cdReturnImperial where Cfm< "+ cdReturnImperialDto.cfm +checks;
		        ctcount = DB.getSQLValue(null, ctquery);
		        ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		        rrst1 = ppst1.executeQuery();
		        if(ctcount>0)
		        {
		        	query1 = "select * from pi_cdReturnImperial where Cfm = (select min(Cfm) from pi_cdReturnImperial where Cfm> "+ cdReturnImperialDto.cfm +checks;
			        
			        	cttquery = "select count(*) from pi_cdReturnImperial where Cfm = (select min(Cfm) from pi_cdReturnImperial where Cfm> "+ cdReturnImperialDto.cfm +checks;
				        cttcount = DB.getSQLValue(null, cttquery);
				        ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				        rrst2 = ppst2.executeQuery();
				        
				        if(cttcount<=0)
						{
						ppst2.close();
						rrst2.close();							
					        if(rrst1.first()==true)
					        {
					        	query1 = "select * from pi_cdReturnImperial where Cfm = (select max(Cfm) from pi_cdReturnImperial where Cfm < "+ cdReturnImperialDto.cfm +" and Cfm <> "+Float.parseFloat(rrst1.getBigDecimal("Cfm").toString())+ checks;
					        
					        }
					        ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					        rrst2 = ppst2.executeQuery();
					        
				        }
		        }
				else
				{
				ppst1.close();
				rrst1.close();
				
					query = "select * from pi_cdReturnImperial where Cfm = (select min(Cfm) from pi_cdReturnImperial where Cfm > "+ cdReturnImperialDto.cfm +checks;            
				    cttquery1 = "select count(*) from pi_cdReturnImperial where Cfm = (select min(Cfm) from pi_cdReturnImperial where Cfm > "+ cdReturnImperialDto.cfm +checks;
				    cttcount1 = DB.getSQLValue(null, cttquery1);
		            ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		            rrst1 = ppst1.executeQuery();
		            
		            if(cttcount1>0)
		            {
		            if(rrst1.first()==true)
				        {
				        	query1 = "select * from pi_cdReturnImperial where Cfm = (select min(Cfm) from pi_cdReturnImperial where Cfm > "+ cdReturnImperialDto.cfm +" and Cfm <> "+Float.parseFloat(rrst1.getBigDecimal("Cfm").toString())+ checks;
				        
				        }
				        ppst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				        rrst2 = ppst2.executeQuery();
			            
		            }
				}
		            cdRImperialDto.size=size;
		            cdRImperialDto.cfm = cdReturnImperialDto.cfm;
		            cdRImperialDto.size = cdReturnImperialDto.size;
		            
			        if (rrst1.first()==true && rrst2.first()==true)
			        {
		            	cdRImperialDto.an = rrst1.getBigDecimal("An").toString();
			        	cdRImperialDto.ps = IndustrialGenaricFunctions.interpolation(cdReturnImperialDto.cfm, 
	                          (Float.parseFloat(rrst1.getBigDecimal("Cfm").toString())),
	                          (Float.parseFloat(rrst2.getBigDecimal("Cfm").toString())),
	                          (Float.parseFloat(rrst1.getBigDecimal("Ps").toString())),
	                          (Float.parseFloat(rrst2. getBigDecimal("Ps").toString()))).toString();
	
			        	cdRImperialDto.vn = IndustrialGenaricFunctions.interpolation(cdReturnImperialDto.cfm,
	                          (Float.parseFloat(rrst1.getBigDecimal("Cfm").toString())),
	                          (Float.parseFloat(rrst2.getBigDecimal("Cfm").toString())),
	                          (Float.parseFloat(rrst1. getBigDecimal("Vn").toString())),
	                          (Float.parseFloat(rrst2.getBigDecimal("Vn").toString()))).toString();
	
				            //NC: a value holding '<' is taken as it is, not interpolated
				            if(rrst1.getString("Nc").indexOf('<')>=0)
				            	cdRImperialDto.nc=rrst1.getString("Nc");
				            else if(rrst2.getString("Nc").indexOf('<')>=0)
				            	cdRImperialDto.nc=rrst2.getString("Nc");
				            else

				            cdRImperialDto.nc = IndustrialGenaricFunctions.interpolation(cdReturnImperialDto.cfm,
				                        (Float.parseFloat(rrst1.getBigDecimal("Cfm").toString())),
				                        (Float.parseFloat(rrst2.getBigDecimal("Cfm").toString())),
				                        (Float.parseFloat(rrst1.getString("Nc"))), 
				                        (Float.parseFloat(rrst2.getBigDecimal("Nc").toString()))).toString();
			        }	
	        }
        catch (Exception e) {
			e.printStackTrace();
		}		
		finally {
			try{DB.close(rrst1, ppst1);}catch(Exception e){}
			try{DB.close(rrst2, ppst2);}catch(Exception e){}

		}
        
        
        return cdRImperialDto;
     }
    
    
    /** returns output for Louvers*/
    
    public LouversDTO getLouversResult(LouversDTO lDto)
    {
    	String query="";
    	String dimen=null;
    	String ac="";
    	float ht = lDto.height;
    	float wd = lDto.width;
    	float ht1 = lDto.inht1;
    	float wd1 = lDto.inwd1;
    	float ht2= lDto.inht2;
    	float wd2= lDto.inwd2;
    	float fc_area = lDto.face_Area;
    	float fav = lDto.fav;
    	int unitsys =lDto.unit_system;
    	int usage = lDto.usage;
    	int nlv_val= lDto.nlv;
    	int nl_val= lDto.nl;
    	PreparedStatement ppst1 =null;
    	PreparedStatement ppst2 =null;
    	float freearea =0;
    	ResultSet rrst1 =null;
    	LouversDTO lDtemp = new LouversDTO();
    	lDtemp = lDto;
    	float totarea=0;
    	String query2="";
    	// an area name the request leaves null is not read by every usage, so it passes as "null"
    	checkTableName(String.valueOf(lDto.luverstablename));
    	checkTableName(String.valueOf(lDto.luverstablenamearea));
    	if(lDto.usage==6)
    	{
    		try
    	    {
    		 
    		if(lDto.height!=0&&lDto.width!=0)
    	    {
    		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.width+" and height="+lDto.height+"";
    	    ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
        	rrst1=ppst1.executeQuery();
        	while (rrst1.next())
        	{
            	lDto.fa1=rrst1.getString("area");
        	}	
        	   freearea=Float.parseFloat(lDto.fa1);
        	   lDto.ac_area=""+freearea;
    	  }
    		else
        	{
    		 	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd1+" and height="+lDto.inht1+"";
    	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
    	    	rrst1=ppst1.executeQuery();
    	    	while (rrst1.next())
    	    	{
    	    		lDto.fa1=rrst1.getString("area");
    	    	}	
    	    		rrst1.close();
    	    		ppst1.close();	
        		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd1+" and height="+lDto.inht2+"";
            	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
        		rrst1=ppst1.executeQuery();
            	while (rrst1.next())
            	{
            		lDto.fa2=rrst1.getString("area");
            	}	
            		rrst1.close();
            		ppst1.close();
            	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd2+" and height="+lDto.inht1+"";
            	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            	rrst1=ppst1.executeQuery();
            	while (rrst1.next())
            	{
            	    lDto.fa3=rrst1.getString("area");
            	}	
            		rrst1.close();
            		ppst1.close();
            	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd2+" and height="+lDto.inht2+"";
            	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            	rrst1=ppst1.executeQuery();
            	while (rrst1.next())
            	{
            	    lDto.fa4=rrst1.getString("area");
            	}	
            			freearea=(Float.parseFloat(lDto.fa1)+Float.parseFloat(lDto.fa2)+Float.parseFloat(lDto.fa3)+Float.parseFloat(lDto.fa4))/4;
    	    			lDto.ac_area=""+freearea;
    	    		
        	 }
    		lDto.ac_area=""+Float.parseFloat(lDto.ac_area)*lDto.multplier*lDto.nlv;
    		lDto.temp_ac=Float.parseFloat(lDto.ac_area);
    		lDto.fv=lDto.ls/lDto.temp_ac;
    		if(!"PI_louversSandTrapc".equals(lDto.luverstablename)&&!"pi_louversexhaustaireal4".equals(lDto.luverstablename))
    		lDto.fv=(float) (lDto.fv*0.00508);
    	    }
        

    	catch (Exception e)
    	{

          e.printStackTrace();	

    	}
        finally
        {
        	try{DB.close(rrst1, ppst1);}catch(Exception e){}
        }
    	
    	}
    	if((lDto.usage==3)||(lDto.usage==4))
    	{	 
    	try
    	{
    	if(lDto.inht1==0&&lDto.inwd1==0)
    	{	
    		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.width+" and height="+lDto.height+"";
    		ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
    		rrst1=ppst1.executeQuery();
    		while (rrst1.next())
    		{
        	    lDto.fa1=rrst1.getString("area");
    		}	
        	freearea=Float.parseFloat(lDto.fa1);
        	lDto.ac_area=""+freearea;
    	}	
    	else if((lDto.inht1==0)&&(lDto.inwd1!=0))
    	{
    		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd1+" and height="+lDto.height+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{
	    		lDto.fa1=rrst1.getString("area");
	    	}	
	    		rrst1.close();
	    		ppst1.close();
	    	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd2+" and height="+lDto.height+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{
	    		lDto.fa2=rrst1.getString("area");
	    	}	
	    	freearea=(Float.parseFloat(lDto.fa1)+Float.parseFloat(lDto.fa2))/2;
	    	lDto.ac_area=""+freearea;
    	}
    	else if(lDto.inht1!=0&&lDto.inwd1==0)
    	{
    		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.width+" and height="+lDto.inht1+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{
	    		lDto.fa1=rrst1.getString("area");
	    	}	
	    		rrst1.close();
	    		ppst1.close();
	    	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.width+" and height="+lDto.inht2+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{	
	    		lDto.fa2=rrst1.getString("area");
	    	}
	    	freearea=(Float.parseFloat(lDto.fa1)+Float.parseFloat(lDto.fa2))/2;
	    	lDto.ac_area=""+freearea;
	    	
    	}
    	else
    	{
    		query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd1+" and height="+lDto.inht1+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{	
	    		lDto.fa1=rrst1.getString("area");
	    	}	
	    		rrst1.close();
	    		ppst1.close();
	    	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd1+" and height="+lDto.inht2+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{	
	    		lDto.fa2=rrst1.getString("area");
	    	}	
	    		rrst1.close();
	    		ppst1.close();
	    	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd2+" and height="+lDto.inht1+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{	
	    		lDto.fa3=rrst1.getString("area");
	    	}	
	    		rrst1.close();
	    		ppst1.close();
	    	query2="select area from "+ lDto.luverstablenamearea+" where width="+lDto.inwd2+" and height="+lDto.inht2+"";
	    	ppst1 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	rrst1=ppst1.executeQuery();
	    	while (rrst1.next())
	    	{	
	    		lDto.fa4=rrst1.getString("area");
	    	}	
	    	freearea=(Float.parseFloat(lDto.fa1)+Float.parseFloat(lDto.fa2)+Float.parseFloat(lDto.fa3)+Float.parseFloat(lDto.fa4))/4;
	    	lDto.ac_area=""+freearea;
	    	
    	}
    	lDto.ac_area=""+Float.parseFloat(lDto.ac_area)*lDto.multplier*lDto.nlv;
    	lDto.temp_ac=Float.parseFloat(lDto.ac_area);
    	   lDto.fv=lDto.ls/lDto.temp_ac; 
    		if(!"PI_louversSandTrapc".equals(lDto.luverstablename)&&!"pi_louversexhaustaireal4".equals(lDto.luverstablename))
    		lDto.fv=(float) (lDto.fv*0.00508);
    	}
    	catch (Exception e) {

	          e.printStackTrace();	

    	}
       finally
       {
       	    try{DB.close(rrst1, ppst1);}catch(Exception e){}
       }
    	
    	}
    	if(lDto.ac_area!=null)
    	ac=lDto.ac_area;
    	query="select * from "+lDto.luverstablename+" where Fv ="+lDto.fv+"";
        float fv_val = lDto.fv;
    try
        {
            lDto=getMatchedLouvers(lDto,query);
            lDto.ac_area=ac;
            lDto.nlv=nlv_val;
            lDto.fv=fv_val;
            lDto.unit_system=unitsys;
            lDto.usage=usage;
            lDto.height=ht;
            lDto.width=wd;
            lDto.inht1=ht1;
            lDto.inwd1=wd1;
            lDto.inht2=ht2;
            lDto.inwd2=wd2;
            lDto.face_Area=fc_area;
            lDto.fav=fav;
            lDto.nl=nl_val;
            if("PI_louversSandTrapc".equals(lDto.luverstablename)||"pi_louversexhaustaireal4".equals(lDto.luverstablename)||"PI_louversSandTrap".equals(lDto.luverstablename)||"PI_louversExhaustAir".equals(lDto.luverstablename))
            {	
            	if(lDto.usage==0)
                {
                query="select * from "+lDto.luverstablenamearea+" where area between "+lDto.ac_area+"-"+0.03+" and "+lDto.ac_area+"+"+0.03+""; 
                lDto=getLouversArea(lDto,query);
                 totarea = (Float.parseFloat(lDto.slouvera)*lDto.nlv);
                lDto.width=(totarea)/lDto.height;
                }
            	if(lDto.usage==1)
                {	
                query="select * from "+lDto.luverstablenamearea+" where area between "+lDto.ac_area+"-"+0.03+" and "+lDto.ac_area+"+"+0.03+""; 
                lDto=getLouversArea(lDto,query);
                totarea = (Float.parseFloat(lDto.slouvera)*lDto.nlv);
                lDto.height=(totarea)/lDto.width;
                }
            	else if((lDto.usage==2)||(lDto.usage==5))
                {
            		query="select * from "+lDto.luverstablenamearea+" where area between "+lDto.ac_area+"-"+0.03+" and "+lDto.ac_area+"+"+0.03+""; 
                    lDto=getLouversArea(lDto,query);
            	
                }
            }
        }
        	
         catch (Exception e)
         {
        	 e.printStackTrace();
		 }
        return lDto;
    }

	private LouversDTO getLouversArea(LouversDTO lDto, String query)	{

		String dimen = null ;
		PreparedStatement ppst = null, ppstdummy = null;
		ResultSet rrst = null, rrstdummy = null;
		LouversDTO louverDto = new LouversDTO() ;
		louverDto = lDto ;
		String DQuery = null;
		int Dcount = 0;
		louverDto.dimensions = "";
		String slvareas = null;
		if(query.compareTo("*") != 0)
		{
			DQuery = query.replace("*", "count(*)");
			Dcount = DB.getSQLValue(null, DQuery);
			ppst = (PreparedStatement)DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ppstdummy = (PreparedStatement)DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			
			try {
				rrst = ppst.executeQuery();
				rrstdummy = ppstdummy.executeQuery();
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
		int i = 0;

		if(Dcount > 0)
		{

			try {

				while(rrst.next())
				{
					Float.parseFloat(rrst.getBigDecimal("area").toString());
					if((rrst.getBigDecimal("area")).compareTo(BigDecimal.valueOf(Float.parseFloat(lDto.ac_area))) == 0)
					{
						i++;
						String h = null,w = null;
						if(lDto.unit_system == 0)
						{
							//metric
							double hh1 =  rrst.getBigDecimal("height").doubleValue();
							double ww1 = rrst.getBigDecimal("width").doubleValue();
							if("pi_louversexhaustaireal4".equals(lDto.luverstablename))
							{
								hh1 -= 3.94;
								ww1 -= 3.94;
							}
							else if("PI_louversSandTrap".equals(lDto.luverstablename))
							{
								hh1 -= 2.2;
								ww1 -= 2.2;
							}
							else if("PI_louversExhaustAir".equals(lDto.luverstablename))
							{
								hh1 -= 2.36;
								ww1 -= 2.36;
							}
							
							hh1 = hh1 * 0.0254; 
							ww1 = ww1 * 0.0254;

							h = new BigDecimal(hh1).setScale(2,RoundingMode.HALF_UP).toString();
							w = new BigDecimal(ww1).setScale(2,RoundingMode.HALF_UP).toString();

							double slvarea =  Float.parseFloat(h) * Float.parseFloat(w);
							slvareas = new BigDecimal(
									slvarea).setScale(2,RoundingMode.HALF_UP).toString();

						}
						else
						{
							//imperial
							double hh1 =  rrst.getBigDecimal("height").doubleValue();
							double ww1 = rrst.getBigDecimal("width").doubleValue();
							if("pi_louversexhaustaireal4".equals(lDto.luverstablename))
							{
								hh1 -= 3.94;
								ww1 -= 3.94;
							}
							else if("PI_louversSandTrap".equals(lDto.luverstablename))
							{
								hh1 -= 2.2;
								ww1 -= 2.2;
							}
							else if("PI_louversExhaustAir".equals(lDto.luverstablename))
							{
								hh1 -= 2.36;
								ww1 -= 2.36;
							}

							hh1 = hh1 * 0.0833333;
							ww1 = ww1 * 0.0833333;

							h = new BigDecimal(hh1).setScale(2,RoundingMode.HALF_UP).toString();
							w = new BigDecimal(ww1).setScale(2,RoundingMode.HALF_UP).toString();

							double slvarea =  Float.parseFloat(h) * Float.parseFloat(w);
							slvareas = new BigDecimal(
									slvarea).setScale(2,RoundingMode.HALF_UP).toString();

						}
						dimen = w + " X " + h;
						louverDto.dimensions = dimen;
						louverDto.slouvera = slvareas;

					}
				}

				//Read from Dummy ResultSet
				while(rrstdummy.next())
				{
					if((rrstdummy.getBigDecimal("area")).compareTo(BigDecimal.valueOf(Float.parseFloat(lDto.ac_area))) != 0)
					{
						String h = null,w = null;
						if(lDto.unit_system == 0)
						{
							//metric
							double hh1 =  rrstdummy.getBigDecimal("height").doubleValue();
							double ww1 = rrstdummy.getBigDecimal("width").doubleValue();
							if("pi_louversexhaustaireal4".equals(lDto.luverstablename))
							{
								hh1 -= 3.94;
								ww1 -= 3.94;
							}
							else if("PI_louversSandTrap".equals(lDto.luverstablename))
							{
								hh1 -= 2.2;
								ww1 -= 2.2;
							}
							else if("PI_louversExhaustAir".equals(lDto.luverstablename))
							{
								hh1 -= 2.36;
								ww1 -= 2.36;
							}

							hh1 = hh1 * 0.0254; 
							ww1 = ww1 * 0.0254;

							h = new BigDecimal(hh1).setScale(2,RoundingMode.HALF_UP).toString();
							w = new BigDecimal(ww1).setScale(2,RoundingMode.HALF_UP).toString();

							double slvarea =  Float.parseFloat(h) * Float.parseFloat(w);
							slvareas = new BigDecimal(
									slvarea).setScale(2,RoundingMode.HALF_UP).toString();

						}
						else
						{
							//imperial
							double hh1 =  rrstdummy.getBigDecimal("height").doubleValue();
							double ww1 = rrstdummy.getBigDecimal("width").doubleValue();
							if("pi_louversexhaustaireal4".equals(lDto.luverstablename))
							{
								hh1 -= 3.94;
								ww1 -= 3.94;
							}
							else if("PI_louversSandTrap".equals(lDto.luverstablename))
							{
								hh1 -= 2.2;
								ww1 -= 2.2;
							}
							else if("PI_louversExhaustAir".equals(lDto.luverstablename))
							{
								hh1 -= 2.36;
								ww1 -= 2.36;
							}
							
							hh1 = hh1 * 0.0833333;
							ww1 = ww1 * 0.0833333;

							h = new BigDecimal(hh1).setScale(2,RoundingMode.HALF_UP).toString();
							w = new BigDecimal(ww1).setScale(2,RoundingMode.HALF_UP).toString();

							double slvarea =  Float.parseFloat(h) * Float.parseFloat(w);
							slvareas = new BigDecimal(

									slvarea).setScale(2,RoundingMode.HALF_UP).toString();
						}
						dimen = w + " X " + h;
						if(i == 1)
						{
							louverDto.dimensions = louverDto.dimensions + " , " +  dimen;						
						}
						else
						{
							louverDto.dimensions = dimen;
							louverDto.slouvera = slvareas;
							i++;
						}



					}
				}
			} catch (Exception se) {
				se.printStackTrace();
			}
			finally
			{
				try {DB.close(rrst, ppst);}catch(Exception e){}
				try {DB.close(rrstdummy, ppstdummy);}catch(Exception e){}
			}
		}
		else
		{
			//Louver is not available for given Area
			String strquery = "", strquery1 = "", ctquery = "", cttquery = "", cttquery1 = "";
			float h1 = 0;
			float h2 = 0;
			float w1 = 0;
			float w2 = 0;
			float area1 = 0;
			float area2 = 0;
			int ctcount = 0;
			int cttcount = 0;
			int cttcount1 = 0;
			PreparedStatement ppst1 = null, ppst2 = null;
			ResultSet rrst1 = null, rrst2 = null;
			
			try
			{
				BigDecimal acArea = new BigDecimal(lDto.ac_area.trim());
				strquery = "select * from " + lDto.luverstablenamearea +  " where area = (select max(area) from " 
						+ lDto.luverstablenamearea + " where area< ?)";
				ctquery = "select count(*) from " + lDto.luverstablenamearea +  " where area = (select max(area) from " 
						+ lDto.luverstablenamearea + " where area< ?)";
				ctcount = DB.getSQLValue(null, ctquery, acArea);
				ppst1 = (PreparedStatement)DB.prepareStatement(strquery, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				ppst1.setBigDecimal(1, acArea);
				rrst1 = ppst1.executeQuery();
				if(ctcount > 0)
				{
					if(rrst1.next())
					{
						h1 = Float.parseFloat(rrst1.getBigDecimal("height").toString());
						w1 = Float.parseFloat(rrst1.getBigDecimal("width").toString());
						area1 = Float.parseFloat(rrst1.getBigDecimal("area").toString());
					}
					
					strquery1 = "select * from " + lDto.luverstablenamearea + " where area = (select min(area) from " 
							+ lDto.luverstablenamearea + " where area> ?)";
					cttquery = "select count(*) from " + lDto.luverstablenamearea + " where area = (select min(area) from " 
							+ lDto.luverstablenamearea + " where area> ?)";
					cttcount = DB.getSQLValue(null, cttquery, acArea);
					ppst2 = (PreparedStatement)DB.prepareStatement(strquery1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					ppst2.setBigDecimal(1, acArea);
					rrst2 = ppst2.executeQuery();
					if(cttcount > 0)
					{

					}
					else
					{
						rrst2.close();
						ppst2.close();
						if(rrst1.first())
						{
							strquery1 = "select * from " + lDto.luverstablenamearea + " where area = " 
								+ "(select max(area) from " + lDto.luverstablenamearea + " where area < ?" 
								+ " and area <> " + Float.parseFloat(rrst1.getBigDecimal("area").toString()) 
								+ ")";
						}
						ppst2 = (PreparedStatement)DB.prepareStatement(strquery1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						ppst2.setBigDecimal(1, acArea);
						rrst2 = ppst2.executeQuery();
					}
					if(rrst2.next())
					{
						h2 = Float.parseFloat(rrst2.getBigDecimal("height").toString());
						w2 = Float.parseFloat(rrst2.getBigDecimal("width").toString());
						area2 = Float.parseFloat(rrst2.getBigDecimal("area").toString());
					}
				}
				else
				{
					strquery = "select * from " + lDto.luverstablenamearea + " where area = (select min(area) from " 
							+ lDto.luverstablenamearea + " where area > ?)";
					cttquery1 = "select * from " + lDto.luverstablenamearea + " where area = (select min(area) from " 
							+ lDto.luverstablenamearea + " where area > ?)";
					cttcount1 = DB.getSQLValue(null, cttquery1, acArea);
					ppst2 = (PreparedStatement)DB.prepareStatement(strquery, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					ppst2.setBigDecimal(1, acArea);
					rrst2 = ppst2.executeQuery();
					if(cttcount1 > 0)
					{
						if(rrst2.next())
						{
							h1 = Float.parseFloat(rrst2.getBigDecimal("height").toString());
							w1 = Float.parseFloat(rrst2.getBigDecimal("width").toString());
							area1 = Float.parseFloat(rrst2.getBigDecimal("area").toString());
						}
						if(rrst2.absolute(1))
						{
							strquery1 = "select * from " + lDto.luverstablenamearea + " where area = " 
									+ "(select min(area) from " + lDto.luverstablenamearea 
									+ " where area > ? and area <> " 
									+ Float.parseFloat(rrst2.getBigDecimal("area").toString()) + ")";
						}
						rrst2.close();
						ppst2.close();
						ppst2 = (PreparedStatement)DB.prepareStatement(strquery1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						ppst2.setBigDecimal(1, acArea);
						rrst2 = ppst2.executeQuery();
						if(rrst2.next())
						{
							h2 = Float.parseFloat(rrst2.getBigDecimal("height").toString());
							w2 = Float.parseFloat(rrst2.getBigDecimal("width").toString());
							area2 = Float.parseFloat(rrst2.getBigDecimal("area").toString());
						}
					}
				}
				
				String h = IndustrialGenaricFunctions.interpolation(Float.parseFloat(lDto.ac_area), area1, area2, h1, h2).toString();
				String w = IndustrialGenaricFunctions.interpolation(Float.parseFloat(lDto.ac_area), area1, area2, w1, w2).toString();
				
				if(lDto.unit_system == 0)
				{
					//metric
					double hh1 =  Float.parseFloat(h);
					double ww1 = Float.parseFloat(w);
					if("pi_louversexhaustaireal4".equals(lDto.luverstablename))
					{
						hh1 -= 3.94;
						ww1 -= 3.94;
					}
					else if("PI_louversSandTrap".equals(lDto.luverstablename))
					{
						hh1 -= 2.2;
						ww1 -= 2.2;
					}
					else if("PI_louversExhaustAir".equals(lDto.luverstablename))
					{
						hh1 -= 2.36;
						ww1 -= 2.36;
					}

					hh1 = hh1 * 0.0254; 
					ww1 = ww1 * 0.0254;

					h = new BigDecimal(hh1).setScale(3,RoundingMode.HALF_UP).toString();
					w = new BigDecimal(ww1).setScale(3,RoundingMode.HALF_UP).toString();

					double slvarea =  Float.parseFloat(h) * Float.parseFloat(w);
					slvareas = new BigDecimal(
							slvarea).setScale(3,RoundingMode.HALF_UP).toString();

				}
				else
				{
					//imperial
					double hh1 =  Float.parseFloat(h);
					double ww1 = Float.parseFloat(w);
					if("pi_louversexhaustaireal4".equals(lDto.luverstablename))
					{
						hh1 -= 3.94;
						ww1 -= 3.94;
					}
					else if("PI_louversSandTrap".equals(lDto.luverstablename))
					{
						hh1 -= 2.2;
						ww1 -= 2.2;
					}
					else if("PI_louversExhaustAir".equals(lDto.luverstablename))
					{
						hh1 -= 2.36;
						ww1 -= 2.36;
					}
					
					hh1 = hh1 * 0.0833333;
					ww1 = ww1 * 0.0833333;

					h = new BigDecimal(hh1).setScale(2,RoundingMode.HALF_UP).toString();
					w = new BigDecimal(ww1).setScale(2,RoundingMode.HALF_UP).toString();

					double slvarea =  Float.parseFloat(h) * Float.parseFloat(w);
					slvareas = new BigDecimal(
							slvarea).setScale(2, RoundingMode.HALF_UP).toString();

				}
				dimen = w + " X " + h;
				louverDto.dimensions = dimen;
				louverDto.slouvera = slvareas;
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				try {DB.close(rrst1, ppst1);}catch(Exception e){}
				try {DB.close(rrst2, ppst2);}catch(Exception e){}
			}
			
		}
		return louverDto ;
	}

 // Returns Pressure Drop values from Louvers Tables
	public LouversDTO getMatchedLouvers(LouversDTO lDto,
			String query) {
		ResultSet LuversRs = null;
		ResultSet dummyLuversRs = null;
		PreparedStatement LuversPs = null;
		PreparedStatement dummyLuversPs = null;
		LouversDTO louverDto = new LouversDTO();
		louverDto.luverstablenamearea = lDto.luverstablenamearea;
		louverDto.luverstablename = lDto.luverstablename;
		louverDto.ac = lDto.ac;
		String DQuery = null;
		int Dcount = 0;
		if (query.compareTo("*") != 0) {
			DQuery = query.replace("*", "count(*)");
			Dcount = DB.getSQLValue(null, DQuery);
			LuversPs = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			dummyLuversPs = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				LuversRs = LuversPs.executeQuery();
				dummyLuversRs = dummyLuversPs.executeQuery();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		int i = 0;
		if (Dcount > 0) {
			try {
				while (true) {
					if (LuversRs.next()) {
						// rows above the requested value are skipped
						if (!(Float.parseFloat(LuversRs.getBigDecimal("Fv")
								.toString()) <= lDto.fv)) {
							continue;
						}
						i++;
					}
					if (i < Dcount) {
						if (dummyLuversRs.next()) {
							louverDto.pa = dummyLuversRs.getBigDecimal("Pa")
									.toString();
							louverDto.fv = Float.parseFloat(dummyLuversRs
									.getBigDecimal("Fv").toString());
							if (lDto.luverstablename
									.equalsIgnoreCase("PI_louversSandTrapc")
									|| lDto.luverstablename
											.equalsIgnoreCase("PI_louversSandTrap")) {
								louverDto.effactivness = dummyLuversRs
										.getBigDecimal("Effictiveness")
										.toString();
							}
							if (lDto.luverstablename
									.equalsIgnoreCase("PI_louversSandTrapc")) {
								louverDto.wp = dummyLuversRs.getBigDecimal(
										"wp").toString();
							}
							if (lDto.luverstablename
									.startsWith("PI_louversExhaustAir")
									|| lDto.luverstablename
											.startsWith("pi_louversexhaustaireal4")) {
								louverDto.wp = dummyLuversRs.getBigDecimal(
										"wp").toString();
							}
							break;
						}

					} else if (i == Dcount) {
						if (dummyLuversRs.absolute(i)) {
							louverDto.pa = dummyLuversRs.getBigDecimal("Pa")
									.toString();
							louverDto.fv = Float.parseFloat(dummyLuversRs
									.getBigDecimal("Fv").toString());
							if (lDto.luverstablename
									.equalsIgnoreCase("PI_louversSandTrapc")
									|| lDto.luverstablename
											.equalsIgnoreCase("PI_louversSandTrap")) {
								louverDto.effactivness = dummyLuversRs
										.getBigDecimal("Effictiveness")
										.toString();
							}
							if (lDto.luverstablename
									.equalsIgnoreCase("PI_louversSandTrapc")) {
								louverDto.wp = dummyLuversRs.getBigDecimal(
										"wp").toString();
							}
							if (lDto.luverstablename
									.startsWith("PI_louversExhaustAir")
									|| lDto.luverstablename
											.startsWith("pi_louversexhaustaireal4")) {
								louverDto.wp = dummyLuversRs.getBigDecimal(
										"wp").toString();
							}
							break;
						}
					}
					throw new Exception();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(LuversRs, LuversPs);
				} catch (Exception xe) {
				}
				try {
					DB.close(dummyLuversRs, dummyLuversPs);
				} catch (Exception xe) {
				}
			}
		} else {

			/*
			 * Below code is for Lessthan and Greaterthen requested Velocity
			 * values is interpolation code
			 */
			String strquery = "";
			String strquery1 = "";
			String ctquery = "";
			String cttquery = "";
			String cttquery1 = "";
			int ctcount = 0;
			int cttcount = 0;
			int cttcount1 = 0;
			PreparedStatement ctsmallps = null;
			ResultSet ctsmallrs = null;
			PreparedStatement ctbigps = null;
			ResultSet ctbigrs = null;

			strquery = "select * from " + lDto.luverstablename
					+ " where Fv = (select max(Fv) from "
					+ lDto.luverstablename + " where Fv< " + lDto.fv + ")";
			ctquery = "select count(*) from " + lDto.luverstablename
					+ " where Fv = (select max(Fv) from "
					+ lDto.luverstablename + " where Fv< " + lDto.fv + ")";
			ctcount = DB.getSQLValue(null, ctquery);
			ctsmallps = DB.prepareStatement(strquery,
					ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				ctsmallrs = ctsmallps.executeQuery();
				if (ctcount > 0) {
					strquery1 = "select * from "
							+ lDto.luverstablename
							+ " where Fv = (select min(Fv) from "
							+ lDto.luverstablename + " where Fv> " + lDto.fv
							+ ")";
					cttquery = "select count(*) from " + lDto.luverstablename
							+ " where Fv = (select min(Fv) from "
							+ lDto.luverstablename + " where Fv> " + lDto.fv
							+ ")";
					cttcount = DB.getSQLValue(null, cttquery);
					ctbigps = DB.prepareStatement(strquery1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					ctbigrs = ctbigps.executeQuery();
					if (cttcount <= 0) {
						if (ctsmallrs.first()) {
							strquery1 = "select * from "
									+ lDto.luverstablename
									+ " where Fv = (select max(Fv) from "
									+ lDto.luverstablename
									+ " where Fv < "
									+ lDto.fv
									+ " and Fv <> "
									+ Float.parseFloat(ctsmallrs
											.getBigDecimal("Fv").toString()) + ")";
						}
						ctbigps = DB.prepareStatement(strquery1,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						ctbigrs = ctbigps.executeQuery();
					}
				} else {
					ctsmallrs.close();
					ctsmallps.close();
					strquery = "select * from "
							+ lDto.luverstablename
							+ " where Fv = (select min(Fv) from "
							+ lDto.luverstablename + " where Fv > " + lDto.fv
							+ ")";
					cttquery1 = "select * from " + lDto.luverstablename
							+ " where Fv = (select min(Fv) from "
							+ lDto.luverstablename + " where Fv > " + lDto.fv
							+ ")";
					cttcount1 = DB.getSQLValue(null, cttquery1);
					ctsmallps = DB.prepareStatement(strquery,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					ctsmallrs = ctsmallps.executeQuery();
					if (cttcount1 > 0 && ctsmallrs.absolute(1)) {
						strquery1 = "select * from "
								+ lDto.luverstablename
								+ " where Fv = (select min(Fv) from "
								+ lDto.luverstablename
								+ " where Fv > "
								+ lDto.fv
								+ " and Fv <> "
								+ Float.parseFloat(ctsmallrs.getBigDecimal("Fv")
										.toString()) + ")";
						ctbigps = DB.prepareStatement(strquery1,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						ctbigrs = ctbigps.executeQuery();
					}
				}

				LouversDTO louverDto1 = getMatchedLouvers(lDto,
						strquery);
				LouversDTO louverDto2 = getMatchedLouvers(lDto,
						strquery1);

				if (lDto.luverstablename
						.equalsIgnoreCase("PI_louversSandTrapc")
						|| lDto.luverstablename
								.equalsIgnoreCase("PI_louversSandTrap")) {

					louverDto.effactivness = IndustrialGenaricFunctions
							.interpolation(lDto.fv, louverDto1.fv,
									louverDto2.fv, Float
											.parseFloat(louverDto1.effactivness),
									Float
											.parseFloat(louverDto2.effactivness))
							.toString();
				}

				if (lDto.luverstablename
						.equalsIgnoreCase("PI_louversSandTrapc")) {

					louverDto.wp = IndustrialGenaricFunctions.interpolation(
							lDto.fv, louverDto1.fv, louverDto2.fv,
							Float.parseFloat(louverDto1.wp),
							Float.parseFloat(louverDto2.wp)).toString();
				}

				if (lDto.luverstablename.startsWith("PI_louversExhaustAir")
						|| lDto.luverstablename
								.startsWith("pi_louversexhaustaireal4")) {

					louverDto.wp = IndustrialGenaricFunctions.interpolation(
							lDto.fv, louverDto1.fv, louverDto2.fv,
							Float.parseFloat(louverDto1.wp),
							Float.parseFloat(louverDto2.wp)).toString();
				}
				louverDto.pa = IndustrialGenaricFunctions.interpolation(lDto.fv,
						louverDto1.fv, louverDto2.fv,
						Float.parseFloat(louverDto1.pa),
						Float.parseFloat(louverDto2.pa)).toString();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(ctsmallrs, ctsmallps);
				} catch (Exception xe) {
				}
				try {
					DB.close(ctbigrs, ctbigps);
				} catch (Exception xe) {
				}
			}
		}
		return louverDto;
	}

	public EggCrateRegisterAndGrillReturnSiDTO getEggCrateRegisterAndGrillReturnSi(
			EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDto)
			throws Exception {

		String query = "";
		query = "select * from pi_ecrgReturnsi where Ls=" + ecrgReturnSiDto.ls;
		EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDtor = new EggCrateRegisterAndGrillReturnSiDTO();
		ecrgReturnSiDtor = ecrgReturnSiDto;
		String dnc = ecrgReturnSiDto.nc;
		String dvc = ecrgReturnSiDto.vc;
		ecrgReturnSiDtor = getMatchedRGReturnSi(ecrgReturnSiDto, query);
		if (ecrgReturnSiDtor.nc.indexOf('<') >= 0) {
			if (Float.parseFloat(ecrgReturnSiDtor.vc) <= Float.parseFloat(dvc)) {
				return ecrgReturnSiDtor;
			} else
				return null;
		} else if (Float.parseFloat(ecrgReturnSiDtor.nc) <= Float
				.parseFloat(dnc)) {
			if (Float.parseFloat(ecrgReturnSiDtor.vc) <= Float.parseFloat(dvc)) {
				return ecrgReturnSiDtor;
			} else
				return null;
		} else
			return null;

	}

	/**
 * Looks up matching register and grill return rows for the given query and
 * interpolates values between neighbouring rows when no exact match is found.
 */

	public EggCrateRegisterAndGrillReturnSiDTO getMatchedRGReturnSi(
			EggCrateRegisterAndGrillReturnSiDTO rgRSiDt, String Query) {

		boolean ncMatched = false;
		boolean vcMatched = false;

		EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDto = new EggCrateRegisterAndGrillReturnSiDTO();
		int i = 0;
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		ResultSet DGSIrstdummy = null;
		String DSql = null;
		int rowcount = 0;
		// Turns "select * ..." into "select count(*) ..." to get the row count. This only works
		// when the single '*' in the query is the select list.
		if (Query.compareTo("*") != 0) {
			DSql = Query.replace("*", "count(*)");
			rowcount = DB.getSQLValue(null, DSql);
			DGSIpst = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			// A second cursor over the same query lets the interpolation read two neighbouring
			// rows at once, with no repositioning between them.
			DGSIpstdummy = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		// No rows for this query, so interpolate on Ls between the nearest lower and nearest
		// higher Ls groups, each resolved by a recursive call.
		if (rowcount > 0) {
			try {

				while (DGSIrst.next()) {
					// Once a row has Nc at or below the input, later rows are judged only by Vc.
					// The first row that also has Vc at or below the input ends the scan.
					if (ncMatched) {

						String dvc = DGSIrst.getBigDecimal("Vc").toString();
						if (Float.parseFloat(dvc) <= Float.parseFloat(rgRSiDt.vc))
							break;
						else
							i++;
						continue;

					}
					String dnc = DGSIrst.getString("Nc");
					// Nc may be stored as "<n". Changing '<' to '-' lets it parse as a negative
					// number, so it compares as lower than any positive input.
					if (dnc.indexOf('<') >= 0)
						dnc = dnc.replace("<", "-");
					if (Float.parseFloat(dnc) <= Float.parseFloat(rgRSiDt.nc)) {
						ncMatched = true;

						String dvc = DGSIrst.getBigDecimal("Vc").toString();

						if (Float.parseFloat(dvc) <= Float.parseFloat(rgRSiDt.vc))
							break;
						else
							i++;
						continue;

					}
					// moving of the pointer
					i++;

				}
				// i counts the rows skipped before the stop row, so absolute(i + 1) is that row.
				// For example, if the third row is the first with Nc and then Vc at or below the
				// input, i is 2 and row 3 is read.
				if (i < rowcount) {
					if (DGSIrst.absolute(i + 1)) {
						ecrgReturnSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						ecrgReturnSiDto.size = DGSIrst.getString("size");
						ecrgReturnSiDto.ac = DGSIrst.getBigDecimal("Ac").toString();
						ecrgReturnSiDto.pv = DGSIrst.getBigDecimal("Pv").toString();
						ecrgReturnSiDto.ps = DGSIrst.getBigDecimal("Ps").toString();
						ecrgReturnSiDto.nc = DGSIrst.getString("Nc");
						ecrgReturnSiDto.vc = DGSIrst.getBigDecimal("Vc").toString();
						DGSIrst.close();
						DGSIpst.close();
						DGSIrstdummy.close();
						DGSIpstdummy.close();
					}
				} else
				// no match found ..calculate depending on min or max value
				{
					// Fallback when the scan runs off the end: i equals rowcount, so i is the last
					// row (1-based) and the other cursor is the row before it. The input vc is
					// interpolated between these two rows. A single-row result has no row 0, so
					// the DTO stays empty.
					if (DGSIrst.absolute(i) && DGSIrstdummy.absolute(i - 1)) {
						ecrgReturnSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						ecrgReturnSiDto.size = "Any Size with the Area of Ac";
						ecrgReturnSiDto.ac = IndustrialGenaricFunctions
								.interpolation(Float.parseFloat(rgRSiDt.vc),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())).toString();

						ecrgReturnSiDto.ps = IndustrialGenaricFunctions
								.interpolation(Float.parseFloat(rgRSiDt.vc),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString())).toString();

						ecrgReturnSiDto.pv = IndustrialGenaricFunctions
								.interpolation(Float.parseFloat(rgRSiDt.vc),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())).toString();

						ecrgReturnSiDto.vc = rgRSiDt.vc;
						ecrgReturnSiDto.nc = DGSIrst.getString("Nc");
					}
				}

			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(DGSIrst, DGSIpst);
				} catch (Exception e) {
				}
				try {
					DB.close(DGSIrstdummy, DGSIpstdummy);
				} catch (Exception e) {
				}
			}

		} else {

			// no match found ..calculate depending on min or max value

			String query = "";
			String query1 = "";
			String querycount = "";
			String countquery1 = "";
			int countq = 0;
			int countq1 = 0;
			String ccq = "";
			int ccqcount = 0;

			query = "select * from pi_ecrgReturnsi where Ls = "
					+ "(select max(ls) from pi_ecrgReturnsi where ls< "
					+ rgRSiDt.ls + ")";

			querycount = "select count(*) from pi_ecrgReturnsi where Ls = "
					+ "(select max(ls) from pi_ecrgReturnsi where ls< "
					+ rgRSiDt.ls + ")";

			countq = DB.getSQLValue(null, querycount);
			PreparedStatement DGSIpst1 = null;
			PreparedStatement DGSIpst2 = null;
			ResultSet DGSIrst2 = null;
			ResultSet DGSIrst1 = null;

			DGSIpst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				DGSIrst1 = DGSIpst1.executeQuery();
				// There is a lower Ls group. If no higher group exists, the second neighbour is
				// the next lower Ls instead, so the result is extrapolated from the two nearest
				// lower groups.
				if (countq > 0) {// for min
					query1 = "select * from pi_ecrgReturnsi where Ls = "
							+ "(select min(ls) from pi_ecrgReturnsi where ls> "
							+ rgRSiDt.ls + ")";
					countquery1 = "select count(*) from pi_ecrgReturnsi where Ls = "
							+ "(select min(ls) from pi_ecrgReturnsi where ls> "
							+ rgRSiDt.ls + ")";
					countq1 = DB.getSQLValue(null, countquery1);
					DGSIpst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					DGSIrst2 = DGSIpst2.executeQuery();

					// query1 stays as the empty higher-group query. It is replaced only when the
					// first lower row can be read.
					if (countq1 == 0) {

						if (DGSIrst1.first()) {

							query1 = "select * from pi_ecrgReturnsi where Ls = "
									+ "(select max(ls) from pi_ecrgReturnsi where ls < "
									+ rgRSiDt.ls + " and ls <> "
									+ Integer.parseInt(DGSIrst1.getBigDecimal("Ls").toString()) + ")";
						}
					}

				} else

				// no lower row: use the two nearest higher ones

				{

					// With no lower Ls, the two nearest higher Ls groups are used instead.
					query = "select * from pi_ecrgReturnsi where Ls = "
							+ "(select min(ls) from pi_ecrgReturnsi where ls > " + rgRSiDt.ls + ")";

					ccq = "select count(*) from pi_ecrgReturnsi where Ls = "
							+ "(select min(ls) from pi_ecrgReturnsi where ls > " + rgRSiDt.ls + ")";

					ccqcount = DB.getSQLValue(null, ccq);
					if (ccqcount > 0) {
						DGSIpst2 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						DGSIrst2 = DGSIpst2.executeQuery();

						if (DGSIrst2.first()) {
							query1 = "select * from pi_ecrgReturnsi where Ls = "
									+ "(select min(ls) from pi_ecrgReturnsi where ls > " + rgRSiDt.ls + " and ls <> "
									+ Integer.parseInt(DGSIrst2.getBigDecimal("Ls").toString()) + ")";
						}
					}
				}

				// Each recursive call needs a query that returns rows. An empty query gives
				// rowcount 0 and recurses again.
				EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDto1 = getMatchedRGReturnSi(rgRSiDt, query);
				EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDto2 = getMatchedRGReturnSi(rgRSiDt, query1);

				ecrgReturnSiDto.size = "Any Size with the Area of Ac";

				// The result is placed on the Ls line through the two neighbour results. For
				// example, input Ls 15 between groups at Ls 10 and Ls 20 takes the midpoint of
				// their Ac values.
				ecrgReturnSiDto.ac = IndustrialGenaricFunctions
						.interpolation(rgRSiDt.ls, ecrgReturnSiDto1.ls, ecrgReturnSiDto2.ls,
								Float.parseFloat(ecrgReturnSiDto1.ac), Float.parseFloat(ecrgReturnSiDto2.ac))
						.toString();

				ecrgReturnSiDto.ps = IndustrialGenaricFunctions
						.interpolation(rgRSiDt.ls, ecrgReturnSiDto1.ls, ecrgReturnSiDto2.ls,
								Float.parseFloat(ecrgReturnSiDto1.ps), Float.parseFloat(ecrgReturnSiDto2.ps))
						.toString();

				ecrgReturnSiDto.pv = IndustrialGenaricFunctions
						.interpolation(rgRSiDt.ls, ecrgReturnSiDto1.ls, ecrgReturnSiDto2.ls,
								Float.parseFloat(ecrgReturnSiDto1.pv), Float.parseFloat(ecrgReturnSiDto2.pv))
						.toString();

				ecrgReturnSiDto.vc = IndustrialGenaricFunctions
						.interpolation(rgRSiDt.ls, ecrgReturnSiDto1.ls, ecrgReturnSiDto2.ls,
								Float.parseFloat(ecrgReturnSiDto1.vc), Float.parseFloat(ecrgReturnSiDto2.vc))
						.toString();

				// An Nc of the form "<n" cannot be interpolated, so it is passed through as it is,
				// with the lower-Ls neighbour checked first.
				if (ecrgReturnSiDto1.nc.indexOf('<') >= 0)
					ecrgReturnSiDto.nc = ecrgReturnSiDto1.nc;
				else if (ecrgReturnSiDto2.nc.indexOf('<') >= 0)
					ecrgReturnSiDto.nc = ecrgReturnSiDto2.nc;
				else
					ecrgReturnSiDto.nc = IndustrialGenaricFunctions
							.interpolation(rgRSiDt.ls, ecrgReturnSiDto1.ls, ecrgReturnSiDto2.ls,
									Float.parseFloat(ecrgReturnSiDto1.nc), Float.parseFloat(ecrgReturnSiDto2.nc))
							.toString();

			} catch (SQLException e1) {
				e1.printStackTrace();
			} finally {
				try {
					DB.close(DGSIrst1, DGSIpst1);
				} catch (Exception e) {
				}
				try {
					DB.close(DGSIrst2, DGSIpst2);
				} catch (Exception e) {
				}
			}
		}

		return ecrgReturnSiDto;
	}

	// Algo - Eggcrate Register and Grill Return Functionality

	public EggCrateRegisterAndGrillReturnImperialDTO getEggCrateRegisterAndGrillReturnImperial(
			EggCrateRegisterAndGrillReturnImperialDTO ecrgReturnImperialDto) throws Exception {

		String query = "";

		// The cfm value is normalised through BigDecimal so the literal in the SQL has no exponent
		// or surrounding spaces.
		query = "select * from pi_ecrgReturnImperial where CFM="
				+ new BigDecimal(String.valueOf(ecrgReturnImperialDto.cfm).trim()).toPlainString();

		// The requested Nc and Vc are kept, because the lookup replaces the DTO with the matched
		// row.
		String dnc = ecrgReturnImperialDto.nc;
		String dvc = ecrgReturnImperialDto.vc;
		ecrgReturnImperialDto = getMatchedRGReturnImperial(ecrgReturnImperialDto, query);

		// An Nc of "<n" always passes the Nc check. Otherwise both the matched Nc and Vc must be
		// at or below the requested values, or null is returned.
		if (ecrgReturnImperialDto.nc.indexOf('<') >= 0) {
			if (Float.parseFloat(ecrgReturnImperialDto.vc) <= Float.parseFloat(dvc))
				return ecrgReturnImperialDto;
			else
				return null;
		} else if (Float.parseFloat(ecrgReturnImperialDto.nc) <= Float.parseFloat(dnc)) {
			if (Float.parseFloat(ecrgReturnImperialDto.vc) <= Float.parseFloat(dvc))
				return ecrgReturnImperialDto;
			else
				return null;
		} else
			return null;

	}
    public EggCrateRegisterAndGrillReturnImperialDTO getMatchedRGReturnImperial(EggCrateRegisterAndGrillReturnImperialDTO rgRImpDt,String query){
        EggCrateRegisterAndGrillReturnImperialDTO ecrgReturnImperialDto=new EggCrateRegisterAndGrillReturnImperialDTO();
        int i=0;
        PreparedStatement DGSIpst = null,DGSIpstdummy=null;
        ResultSet	DGSIrst = null,DGSIrstdummy=null;
        String dnc;int rowcount=0;String dVc;String DSql = null;
        String strquery="",strquery1="",querycount="",countquery1="",ccq="";
         int countq=0,countq1=0,ccqcount=0;
        if (query.compareTo("*") != 0)
		{
			DSql = query.replace("*", "count(*)");
			rowcount = DB.getSQLValue(null, DSql);
			DGSIpst = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			DGSIpstdummy = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            try{
			DGSIrst= DGSIpst.executeQuery();
            DGSIrstdummy=DGSIpstdummy.executeQuery();}catch(SQLException e){
                e.printStackTrace();
            }
		}
        if (rowcount>0){
             boolean ncMatched = false;
        boolean vcMatched = false;
        try {
            while (DGSIrst.next()) {
                if (!ncMatched) {
                        dnc = DGSIrst.getString("NC");
                        if(dnc.indexOf("<")>=0){
                             dnc=dnc.replace("<","-");
                        }
                    if (Integer.parseInt(dnc) > Integer.parseInt(rgRImpDt.nc)) {
                        i++;
                        continue;
                    } else ncMatched = true;
                    dVc = DGSIrst.getBigDecimal("Vc").toString();
                   if(!(Float.parseFloat(dVc) <=  Float.parseFloat(rgRImpDt.vc))){
                        i++;
                        continue;
                    }
                }else{
                     dVc = DGSIrst.getBigDecimal("Vc").toString();
                    if(!(Float.parseFloat(dVc) <= Float.parseFloat(rgRImpDt.vc))){
                        i++;
                        continue;
                    }
                }
                break;
            }
             if(i<rowcount){
                          if (DGSIrst.absolute(i + 1)) {
                              ecrgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
                              ecrgReturnImperialDto.size = DGSIrst.getString("size");
                              ecrgReturnImperialDto.ac = DGSIrst.getBigDecimal("Ac").toString();
                              ecrgReturnImperialDto.pv = DGSIrst.getBigDecimal("Pv").toString();
                              ecrgReturnImperialDto.ps = DGSIrst.getBigDecimal("Ps").toString();
                              ecrgReturnImperialDto.nc = DGSIrst.getString("Nc");
                              ecrgReturnImperialDto.vc = DGSIrst.getBigDecimal("Vc").toString();
                              DGSIrst.close();
                              DGSIpst.close();
                              DGSIrstdummy.close();
                              DGSIpstdummy.close();
                          }
                      } else {
                          // interpolate between the matched row and the row before it
                          if ((DGSIrst.absolute(i)) && (DGSIrstdummy.absolute(i - 1))) {
                              ecrgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
                              ecrgReturnImperialDto.size = "Any Size with the Area of Ac";
                              ecrgReturnImperialDto.ac = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())).toString();
                              ecrgReturnImperialDto.ps = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString())).toString();
                              ecrgReturnImperialDto.pv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
                                      Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()),
                                      Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())).toString();
                              ecrgReturnImperialDto.vc = rgRImpDt.vc;
                              ecrgReturnImperialDto.nc = DGSIrst.getString("NC");
                          }
                      }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
             try{
        DB.close(DGSIrst,DGSIpst);
        }catch (Exception e){}
        try{
        DB.close(DGSIrstdummy,DGSIpstdummy);
        }catch (Exception e){}
        }

        return ecrgReturnImperialDto;
        }else{
            // no row for this CFM: interpolate between the nearest lower and higher CFM rows
            strquery="";strquery1="";querycount="";countquery1="";countq=0;countq1=0;ccq="";ccqcount=0;
            strquery="select * from pi_ecrgReturnImperial where CFM = (select max(CFM) from pi_ecrgReturnImperial where CFM< "+rgRImpDt.cfm+")";
            querycount="select count(*) from pi_ecrgReturnImperial where CFM = (select max(CFM) from pi_ecrgReturnImperial where CFM< "+rgRImpDt.cfm+")";
            countq=DB.getSQLValue(null,querycount);
            PreparedStatement DGSIpst1 = null,DGSIpst2 = null;
            ResultSet	DGSIrst1 = null,DGSIrst2 = null;
            DGSIpst1=DB.prepareStatement(strquery,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            try{
            DGSIrst1=DGSIpst1.executeQuery();
            if(countq>0){
                strquery1="select * from pi_ecrgReturnImperial where CFM = (select min(CFM) from pi_ecrgReturnImperial where CFM> "+rgRImpDt.cfm+")";
                countquery1="select count(*) from pi_ecrgReturnImperial where CFM = (select min(CFM) from pi_ecrgReturnImperial where CFM> "+rgRImpDt.cfm+")";
                countq1=DB.getSQLValue(null,countquery1);
                DGSIpst2=DB.prepareStatement(strquery1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                DGSIrst2=DGSIpst2.executeQuery();
                if(countq1==0){
                    if (DGSIrst1.first()){
                        strquery1="select * from pi_ecrgReturnImperial where CFM = (select max(CFM) from pi_ecrgReturnImperial where CFM < "+rgRImpDt.cfm+" and CFM <> "+Float.parseFloat(DGSIrst1.getBigDecimal("CFM").toString()) +")";
                    }
                }
            }else{
                strquery="select * from pi_ecrgReturnImperial where CFM = (select min(CFM) from pi_ecrgReturnImperial where CFM > "+rgRImpDt.cfm+")";
                ccq="select count(*) from pi_ecrgReturnImperial where CFM = (select min(CFM) from pi_ecrgReturnImperial where CFM > "+rgRImpDt.cfm+")";
                ccqcount=DB.getSQLValue(null,ccq);
                if (ccqcount>0){
                    DGSIpst1=DB.prepareStatement(strquery,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                    DGSIrst1=DGSIpst1.executeQuery();
                if (DGSIrst1.first()){
                    strquery1="select * from pi_ecrgReturnImperial where CFM = (select min(CFM) from pi_ecrgReturnImperial where CFM > "+rgRImpDt.cfm+" and CFM <> "+Float.parseFloat(DGSIrst1.getBigDecimal("CFM").toString()) +")";
                }
                }

            }
            EggCrateRegisterAndGrillReturnImperialDTO retdto1=  getMatchedRGReturnImperial(rgRImpDt, strquery);
            EggCrateRegisterAndGrillReturnImperialDTO retdto2=  getMatchedRGReturnImperial(rgRImpDt, strquery1);
            ecrgReturnImperialDto.size = "Any Size with the Area of Ac";
            ecrgReturnImperialDto.ac = (IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, retdto1.cfm,retdto2.cfm,
                                  Float.parseFloat(retdto1.ac),
                                  Float.parseFloat(retdto2.ac)).toString());
             ecrgReturnImperialDto.ps = (IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, retdto1.cfm,retdto2.cfm,
                                  Float.parseFloat(retdto1.ps),
                                  Float.parseFloat(retdto2.ps)).toString());
             ecrgReturnImperialDto.pv = (IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, retdto1.cfm,retdto2.cfm,
                                 Float.parseFloat(retdto1.pv),
                                 Float.parseFloat(retdto2.pv)).toString());

             ecrgReturnImperialDto.vc = (IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, retdto1.cfm,retdto2.cfm,
                                 Float.parseFloat(retdto1.vc),
                                 Float.parseFloat(retdto2.vc)).toString());
             if(retdto1.nc.indexOf('<')>=0){
                ecrgReturnImperialDto.nc=retdto1.nc;
            }else if(retdto2.nc.indexOf('<')>=0){
                ecrgReturnImperialDto.nc=retdto2.nc;
            }else{
             ecrgReturnImperialDto.nc = (IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, retdto1.cfm,retdto2.cfm,
                                  Float.parseFloat(retdto1.nc),
                                  Float.parseFloat(retdto2.nc)).toString());
            }
        }catch (SQLException e){
                e.printStackTrace();
            }finally {
                try{
        DB.close(DGSIrst1,DGSIpst1);
        }catch (Exception e){}
        try{
        DB.close(DGSIrst2,DGSIpst2);
        }catch (Exception e){}
        }
            return ecrgReturnImperialDto;
        }
    }
    public RegisterAndGrillSupplySiDTO getRegisterAndGrillSupplySi(RegisterAndGrillSupplySiDTO rgSupplySiDto)throws SQLException{
        String query="";
        if(rgSupplySiDto.degree==0){
            query="select * from pi_rgsupplysi0 where Ls="+rgSupplySiDto.ls;
        }else{
            query="select * from pi_rgsupplysi45 where Ls="+rgSupplySiDto.ls;
        }
        rgSupplySiDto=getMatchedRGSupplySi(rgSupplySiDto, query);
        return rgSupplySiDto;
    }
	
	public RegisterAndGrillSupplySiDTO getMatchedRGSupplySi(
			RegisterAndGrillSupplySiDTO rgSSiDt, String query) {

		boolean ncMatched = false;
		boolean vcMatched = false;
		RegisterAndGrillSupplySiDTO rgSupplySiDto =new RegisterAndGrillSupplySiDTO();
		int i = 0;
		
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		
		String DSql = null;
		int rowcount=0;
		ResultSet  DGSIrstdummy=null ;
		
		if (query.compareTo("*")!=0)
		{
			DSql = query.replace("*", "count(*)");
			rowcount = DB.getSQLValue(null, DSql);
			DGSIpst = DB.prepareStatement (query, 1005,1008);	
			DGSIpstdummy = DB.prepareStatement (query, 1005,1008);	
			try
			{
			DGSIrst = DGSIpst.executeQuery();
			DGSIrstdummy=DGSIpstdummy.executeQuery();
			}
			catch (SQLException e)
			{

				e.printStackTrace();
			}
		}
		
			
		if(rowcount > 0)
		{
			try {
				// skip rows until one has Nc and Vc not above the requested values
				while(DGSIrst.next())
				{
						if(!ncMatched)
						{
							String dnc=DGSIrst.getString("Nc");
							if(dnc.indexOf('<')>=0)
								dnc=dnc.replace("<", "-");
							if(!(Integer.parseInt(dnc)<= Integer.parseInt(rgSSiDt.nc)))
							{
								i++;
								continue;
							}
							else
								ncMatched = true;
							
							String dvc=DGSIrst.getBigDecimal("Vc").toString();
							if(!(Float.parseFloat(dvc)<= Float.parseFloat(rgSSiDt.vc)))
							{ 
								i++;
								continue;
							}
						}
						else
						{
							String dvc=DGSIrst.getBigDecimal("Vc").toString();
							if(!(Float.parseFloat(dvc)<= Float.parseFloat(rgSSiDt.vc)))
							{ 
								i++;
								continue;
							}
						}
						break;
				}
				
				if(i<rowcount)
				{
					if(DGSIrst.absolute(i+1))
					{
						rgSupplySiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						rgSupplySiDto.size = DGSIrst.getString("size");
						rgSupplySiDto.ac = DGSIrst.getBigDecimal("Ac").toString();				
						rgSupplySiDto.ak = DGSIrst.getBigDecimal("Ak").toString();
						rgSupplySiDto.vk = DGSIrst.getBigDecimal("Vk").toString();								
						rgSupplySiDto.pt = DGSIrst.getBigDecimal("Pt").toString();
						rgSupplySiDto.pv = DGSIrst.getBigDecimal("Pv").toString();
						rgSupplySiDto.th = DGSIrst.getString("Th");
						rgSupplySiDto.vc = DGSIrst.getBigDecimal("Vc").toString();						
						rgSupplySiDto.nc = DGSIrst.getString("Nc");
						
						DGSIrst.close();
						DGSIpst.close();
						DGSIrstdummy.close();
						DGSIpstdummy.close();
						return (rgSupplySiDto);
					}
				}
				else
				{
					// no row matched: interpolate between the last two rows by Vc
					if(DGSIrst.absolute(i) && DGSIrstdummy.absolute(i-1))
					{
						rgSupplySiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						rgSupplySiDto.size = "Any Size with the Area of Ac";

						rgSupplySiDto.ac = IndustrialGenaricFunctions.interpolation(
								Float.parseFloat(rgSSiDt.vc),
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
								Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()),
								Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())).toString();
						
						rgSupplySiDto.ak = IndustrialGenaricFunctions.interpolation(
								Float.parseFloat(rgSSiDt.vc),
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
								Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Ak").toString()),
								Float.parseFloat(DGSIrst.getBigDecimal("Ak").toString())).toString();
						
						rgSupplySiDto.vk = IndustrialGenaricFunctions.interpolation(
								Float.parseFloat(rgSSiDt.vc),
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
								Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Vk").toString()),
								Float.parseFloat(DGSIrst.getBigDecimal("Vk").toString())).toString();
						
						rgSupplySiDto.pt = IndustrialGenaricFunctions.interpolation(
								Float.parseFloat(rgSSiDt.vc),
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
								Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Pt").toString()),
								Float.parseFloat(DGSIrst.getBigDecimal("Pt").toString())).toString();
						
						rgSupplySiDto.pv = IndustrialGenaricFunctions.interpolation(
								Float.parseFloat(rgSSiDt.vc),
	                            Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
	                            Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
	                            Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()),
	                            Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())).toString();
						
						String th1[]=DGSIrstdummy.getString("Th").split(",");
						String th2[]=DGSIrst.getString("Th").split(",");
						
						rgSupplySiDto.th = IndustrialGenaricFunctions.interpolation(
								Float.parseFloat(rgSSiDt.vc),
	                            Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
	                            Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
	                            Float.parseFloat(th1[0]),
	                            Float.parseFloat(th2[0])).toString();
						
						rgSupplySiDto.th = rgSupplySiDto.th 
								+","+ IndustrialGenaricFunctions.interpolation(
		                        Float.parseFloat(rgSSiDt.vc),
		                        Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
		                        Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
		                        Float.parseFloat(th1[1]),
		                        Float.parseFloat(th2[1])).toString();
						
						rgSupplySiDto.th=rgSupplySiDto.th + ","+ IndustrialGenaricFunctions.interpolation(
		                        Float.parseFloat(rgSSiDt.vc),
		                        Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
		                        Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
		                        Float.parseFloat(th1[2]),
		                        Float.parseFloat(th2[2])).toString();	
						
						rgSupplySiDto.vc = rgSSiDt.vc;
						
						rgSupplySiDto.nc = DGSIrst.getString("Nc").toString();
						
					}
				}
				
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
			finally
			{
				try {DB.close(DGSIrst, DGSIpst);} 
				catch (Exception e) {};
				
				try {DB.close(DGSIrstdummy, DGSIpstdummy);}
				catch (Exception e) {};
			}
			
		}
		else
		{
			// no rows for this Ls: interpolate between the neighbouring Ls values
			String Query = "";
			String Query1 = "";
			String CountQuery = "";
			String CountQuery1 = "";
			if(rgSSiDt.degree  == 0)
			{
				Query = "select * from pi_rgsupplysi0 where Ls = (select max(ls) from pi_rgsupplysi0 where ls< " + rgSSiDt.ls + ")";
				CountQuery ="select count(*) from pi_rgsupplysi0 where Ls = (select max(ls) from pi_rgsupplysi0 where ls< " + rgSSiDt.ls + ")";
				
			}
			else
			{
				Query = "select * from pi_rgsupplysi45 where Ls = (select max(ls) from pi_rgsupplysi45 where ls< " + rgSSiDt.ls + ")";
				CountQuery ="select count(*) from pi_rgsupplysi45 where Ls = (select max(ls) from pi_rgsupplysi45 where ls< " + rgSSiDt.ls + ")";
			}		
			
			int Count = DB.getSQLValue(null, CountQuery);
			
			PreparedStatement DGSIpst1 = null;
			ResultSet DGSIrst1 = null;
			PreparedStatement DGSIpst2 = null;
			ResultSet DGSIrst2 = null;
			
			DGSIpst1 = DB.prepareStatement (Query, 1005,1008);
			try
			{
				DGSIrst1 = DGSIpst1.executeQuery();
				if(Count > 0)
				{
					
					if(rgSSiDt.degree  == 0)
					{
						Query1 ="select * from pi_rgsupplysi0 where Ls = (select min(ls) from pi_rgsupplysi0 where ls> " + rgSSiDt.ls + ")";
						CountQuery1 ="select count(*) from pi_rgsupplysi0 where Ls = (select min(ls) from pi_rgsupplysi0 where ls> " + rgSSiDt.ls + ")";
					}
					else
					{
						Query1 ="select * from pi_rgsupplysi45 where Ls = (select min(ls) from pi_rgsupplysi45 where ls> " + rgSSiDt.ls + ")";
						CountQuery1 = "select count(*) from pi_rgsupplysi45 where Ls = (select min(ls) from pi_rgsupplysi45 where ls> " + rgSSiDt.ls + ")";
					}
					
					int count1 = DB.getSQLValue(null, CountQuery1);
					if(count1 == 0)
					{
						if(DGSIrst1.first() == true)
						{
							if(rgSSiDt.degree  == 0)
							{
								Query1 =	"select * from pi_rgsupplysi0 where Ls = (select max(ls) from pi_rgsupplysi0 where ls < " + rgSSiDt.ls + 
										" and ls <> " + Integer.parseInt(DGSIrst1.getBigDecimal("Ls").toString()) + ")";
							}
							else
							{
								Query1 = "select * from pi_rgsupplysi45 where Ls = (select max(ls) from pi_rgsupplysi45 where ls < " + rgSSiDt.ls +
										" and ls <> " + Integer.parseInt(DGSIrst1.getBigDecimal("Ls").toString()) + ")";
							}	
						}
					}
					
				}
				else
				{
					if(rgSSiDt.degree  == 0)
					{
						Query = "select * from pi_rgsupplysi0 where Ls = (select min(ls) from pi_rgsupplysi0 where ls > " + rgSSiDt.ls + ")";
						CountQuery1 = "select count(*) from pi_rgsupplysi0 where Ls = (select min(ls) from pi_rgsupplysi0 where ls > " + rgSSiDt.ls + ")";
					}
					else
					{
						Query = "select * from pi_rgsupplysi45 where Ls = (select min(ls) from pi_rgsupplysi45 where ls > " + rgSSiDt.ls + ")";
						CountQuery1 = "select count(*) from pi_rgsupplysi45 where Ls = (select min(ls) from pi_rgsupplysi45 where ls > " + rgSSiDt.ls + ")";
					}	
					
					int count2 = DB.getSQLValue(null, CountQuery1);
					DGSIpst2 = DB.prepareStatement (Query, 1005,1008);
					DGSIrst2 = DGSIpst2.executeQuery();
					if((count2 > 0) && (DGSIrst2.first() == true))
					{
						if(rgSSiDt.degree  == 0)
							   Query1 = "select * from pi_rgsupplysi0 where Ls = (select min(ls) from pi_rgsupplysi0 where ls > " + rgSSiDt.ls + " and ls <> " + Float.parseFloat(DGSIrst2.getBigDecimal("Ls").toString()) + ")";
							else
							   Query1 = "select * from pi_rgsupplysi45 where Ls = (select min(ls) from pi_rgsupplysi45 where ls > " + rgSSiDt.ls + " and ls <> " + Float.parseFloat(DGSIrst2.getBigDecimal("Ls").toString()) + ")";							
					}
				}
					
					RegisterAndGrillSupplySiDTO rgSupplySiDto1 = getMatchedRGSupplySi(rgSSiDt, Query);
					RegisterAndGrillSupplySiDTO rgSupplySiDto2 = getMatchedRGSupplySi(rgSSiDt, Query1);
					rgSupplySiDto.size = "Any Size with the Area of Ac";
					rgSupplySiDto.ac = IndustrialGenaricFunctions.interpolation(rgSSiDt.ls,rgSupplySiDto1.ls,rgSupplySiDto2.ls,Float.parseFloat(rgSupplySiDto1.ac),Float.parseFloat(rgSupplySiDto2.ac)).toString();
					rgSupplySiDto.ak = IndustrialGenaricFunctions.interpolation(rgSSiDt.ls,rgSupplySiDto1.ls,rgSupplySiDto2.ls,Float.parseFloat(rgSupplySiDto1.ak),Float.parseFloat(rgSupplySiDto2.ak)).toString();
					rgSupplySiDto.vk = IndustrialGenaricFunctions.interpolation(rgSSiDt.ls,rgSupplySiDto1.ls,rgSupplySiDto2.ls,Float.parseFloat(rgSupplySiDto1.vk),Float.parseFloat(rgSupplySiDto2.vk)).toString();
					rgSupplySiDto.pt = IndustrialGenaricFunctions.interpolation(rgSSiDt.ls,rgSupplySiDto1.ls,rgSupplySiDto2.ls,Float.parseFloat(rgSupplySiDto1.pt),Float.parseFloat(rgSupplySiDto2.pt)).toString();
					rgSupplySiDto.pv = IndustrialGenaricFunctions.interpolation(rgSSiDt.ls,rgSupplySiDto1.ls,rgSupplySiDto2.ls,Float.parseFloat(rgSupplySiDto1.pv),Float.parseFloat(rgSupplySiDto2.pv)).toString();
					
					String th1[]=rgSupplySiDto1.th.split(",");
					String th2[]=rgSupplySiDto2.th.split(",");
					
					rgSupplySiDto.th = IndustrialGenaricFunctions.interpolation(
							rgSSiDt.ls,
							rgSupplySiDto1.ls,
							rgSupplySiDto2.ls,
							Float.parseFloat(th1[0]),
							Float.parseFloat(th2[0])).toString();
					
					rgSupplySiDto.th = rgSupplySiDto.th + "," + 	IndustrialGenaricFunctions.interpolation(
							rgSSiDt.ls,
							rgSupplySiDto1.ls,
							rgSupplySiDto2.ls,
							Float.parseFloat(th1[1]),
							Float.parseFloat(th2[1])).toString();
					
					rgSupplySiDto.th = rgSupplySiDto.th + "," + IndustrialGenaricFunctions.interpolation(
							rgSSiDt.ls,
							rgSupplySiDto1.ls,
							rgSupplySiDto2.ls,
							Float.parseFloat(th1[2]),
							Float.parseFloat(th2[2])).toString();
					
					rgSupplySiDto.vc = IndustrialGenaricFunctions.interpolation(rgSSiDt.ls,rgSupplySiDto1.ls,rgSupplySiDto2.ls,Float.parseFloat(rgSupplySiDto1.vc), Float.parseFloat(rgSupplySiDto2.vc)).toString();
					
					if(rgSupplySiDto1.nc.indexOf('<')>=0)
						rgSupplySiDto.nc = rgSupplySiDto1.nc;
					else if(rgSupplySiDto2.nc.indexOf('<')>=0)
						rgSupplySiDto.nc = rgSupplySiDto2.nc;
					else
						rgSupplySiDto.nc = IndustrialGenaricFunctions.interpolation(rgSSiDt.ls,rgSupplySiDto1.ls,rgSupplySiDto2.ls,Float.parseFloat(rgSupplySiDto1.nc), Float.parseFloat(rgSupplySiDto2.nc)).toString();
				
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
			finally
			{
				try {DB.close(DGSIrst1, DGSIpst1);}
				catch (Exception e) {};
				
				try {DB.close(DGSIrst2, DGSIpst2);}
				catch (Exception e) {};
			}
			
			
		}
		
		return rgSupplySiDto;
		
	}

	public RegisterAndGrillSupplyImperialDTO getRegisterAndGrillSupplyImperial(
					RegisterAndGrillSupplyImperialDTO rgSupplyImperialDto) throws SQLException {
					    
		String query = "";
		String rowquery = "";
		
		if(rgSupplyImperialDto.degree  == 0)
		{
			query = "select * from pi_rgsupplyimp0" +
					" where Cfm=" + rgSupplyImperialDto .cfm;
			
			rowquery= "select count(*) from pi_rgsupplyimp0" +
			        " where Cfm=" + rgSupplyImperialDto .cfm;
		}
		else
		{
			query = "select * from pi_rgsupplyimp45" +
					" where Cfm=" + rgSupplyImperialDto .cfm;
			
			rowquery= "select count(*) from pi_rgsupplyimp45" +
			        " where Cfm=" + rgSupplyImperialDto .cfm;
		}
		
		DB.getSQLValue(null, rowquery);
		rgSupplyImperialDto = getMatchedRGSupplyImperial(rgSupplyImperialDto,query);
		
		return rgSupplyImperialDto;
	}


	public RegisterAndGrillSupplyImperialDTO getMatchedRGSupplyImperial(RegisterAndGrillSupplyImperialDTO rgSImperialDt, String Query) {
		boolean ncMatched = false;
		boolean vcMatched = false;
		
		RegisterAndGrillSupplyImperialDTO rgSupplyImperialDto = new RegisterAndGrillSupplyImperialDTO();
		int i = 0;
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		String DSql = null;
		int rowcount = 0;
		ResultSet DGSIrstdummy = null;

		if (Query.compareTo("*") != 0)
		{
			DSql = Query.replace("*", "count(*)");
			rowcount = DB.getSQLValue(null, DSql);

			DGSIpst = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			DGSIpstdummy = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}		
		if (rowcount > 0)
		{
			try 
			{
				while (DGSIrst.next())
				{
					if(!ncMatched)
					{
						String dnc = DGSIrst.getString("Nc");
						if (dnc.indexOf('<') >= 0)
						{
							dnc = dnc.replace("<", "-");
						}
						if(Integer.parseInt(dnc) > Integer.parseInt(rgSImperialDt.nc))
						{
							i++;
							continue;
						}
						else
						{
							ncMatched = true;
							String dvc = DGSIrst.getBigDecimal("Vc").toString();
							if (Float.parseFloat(dvc) <= Float.parseFloat(rgSImperialDt.vc))
							{
								break;
							}
							else 
							{
								i++;
								continue;
							}
						}		
					}
					else
					{
						String dvc = DGSIrst.getBigDecimal("Vc").toString();
						if (Float.parseFloat(dvc) <= Float.parseFloat(rgSImperialDt.vc))
						{
							break;								
						}
						else 
						{
							i++;
							continue;
						}	
					}
				}

				if (i < rowcount)
				{
					if(DGSIrst.absolute(i + 1))
					{
						rgSupplyImperialDto.cfm 	= Integer.parseInt(DGSIrst.getString("CFM"));
						rgSupplyImperialDto.size 	= DGSIrst.getString("size");
						rgSupplyImperialDto.ac 		= DGSIrst.getBigDecimal("Ac").toString();
						rgSupplyImperialDto.ak 		= DGSIrst.getBigDecimal("Ak").toString();
						rgSupplyImperialDto.vk 		= DGSIrst.getBigDecimal("Vk").toString();
						rgSupplyImperialDto.pt 		= DGSIrst.getBigDecimal("Pt").toString();
						rgSupplyImperialDto.pv 		= DGSIrst.getBigDecimal("Pv").toString();
						rgSupplyImperialDto.th		= DGSIrst.getString("Th").toString();
						rgSupplyImperialDto.vc 		= DGSIrst.getBigDecimal("Vc").toString();
						rgSupplyImperialDto.nc 		= DGSIrst.getString("Nc");	
						DGSIrst.close();
						DGSIpst.close();
						DGSIrstdummy.close();
						DGSIpstdummy.close();
						return rgSupplyImperialDto;
					}
				}
				else
				{
					
					// No matching row: interpolate on Vc between the last two rows
					if(DGSIrst.absolute(i) &&	DGSIrstdummy.absolute(i - 1))
						rgSupplyImperialDto.cfm	= Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
					rgSupplyImperialDto.size = "Any Size with the Area of Ac";
					rgSupplyImperialDto.ac = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgSImperialDt.vc),
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())).toString();
					rgSupplyImperialDto.ak = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgSImperialDt.vc),
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Ak").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Ak").toString())).toString();
					rgSupplyImperialDto.vk = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgSImperialDt.vc),
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Vk").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Vk").toString())).toString();
					rgSupplyImperialDto.pt = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgSImperialDt.vc),
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Pt").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Pt").toString())).toString();
					rgSupplyImperialDto.pv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgSImperialDt.vc),
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())).toString();
	
					String[] th1 = (DGSIrstdummy.getString("Th").toString()).split(",");
					String[] th2 = (DGSIrst.getString("Th").toString()).split(",");
					rgSupplyImperialDto.th = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgSImperialDt.vc),
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
																					  Float.parseFloat(th1[0]),
																					  Float.parseFloat(th2[0])).toString();
					rgSupplyImperialDto.th += "," + IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgSImperialDt.vc),
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
																					  Float.parseFloat(th1[1]),
																					  Float.parseFloat(th2[1])).toString();
					rgSupplyImperialDto.th += "," + IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgSImperialDt.vc),
																					  Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
																					  Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
																					  Float.parseFloat(th1[2]),
																					  Float.parseFloat(th2[2])).toString();
					rgSupplyImperialDto.vc				= rgSImperialDt.vc;
					rgSupplyImperialDto.nc 				= DGSIrst.getString("Nc");
					return rgSupplyImperialDto;	
				}				
			}
			catch (SQLException e) 
			{
				e.printStackTrace();
			} finally {
				try {
					DB.close(DGSIrst, DGSIpst);
				} catch ( Exception ex) {
				}
				try {
					DB.close(DGSIrstdummy, DGSIpstdummy);
				} catch ( Exception ex) {
				}
			}
		}		
		else
		{
			// No rows for the given query: interpolate on CFM between the neighbouring CFM rows
			String query="", countquery="", countquery1="", query1="";
			
			if(rgSImperialDt.degree == 0)
			{
				query = "select * from pi_rgsupplyimp0 where CFM = (select max(CFM) from pi_rgsupplyimp0 where CFM< " + rgSImperialDt.cfm + ")";
				countquery = "select count(*) from pi_rgsupplyimp0 where CFM = (select max(CFM) from pi_rgsupplyimp0 where CFM< " + rgSImperialDt.cfm + ")";
			}
			else
			{
				query = "select * from pi_rgsupplyimp45 where CFM = (select max(CFM) from pi_rgsupplyimp45 where CFM< " + rgSImperialDt.cfm + ")";
				countquery = "select count(*) from pi_rgsupplyimp45 where CFM = (select max(CFM) from pi_rgsupplyimp45 where CFM< " + rgSImperialDt.cfm + ")";
			}

			int count = DB.getSQLValue(null, countquery);
			PreparedStatement DGSIpst1 = null;
			ResultSet DGSIrst1 = null;
			PreparedStatement DGSIpst2 = null;
			ResultSet DGSIrst2 = null;
			
			try 
			{
				DGSIpst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				DGSIrst1 = DGSIpst1.executeQuery();
				if(count > 0)
				{
					if(rgSImperialDt.degree == 0)
					{
						query1 = "select * from pi_rgsupplyimp0 where CFM = (select min(CFM) from pi_rgsupplyimp0 where CFM> "+ rgSImperialDt.cfm + ")";
						countquery1 = "select count(*) from pi_rgsupplyimp0 where CFM = (select min(CFM) from pi_rgsupplyimp0 where CFM> " + rgSImperialDt.cfm + ")";
					}
					else
					{
						query1 = "select * from pi_rgsupplyimp45 where CFM = (select min(CFM) from pi_rgsupplyimp45 where CFM> "+ rgSImperialDt.cfm + ")";
						countquery1 = "select count(*) from pi_rgsupplyimp45 where CFM = (select min(CFM) from pi_rgsupplyimp45 where CFM> " + rgSImperialDt.cfm + ")";
					}

					int count1 = DB.getSQLValue(null, countquery1);
					if(count1 == 0)
					{
						if(DGSIrst1.first())
						{
							if(rgSImperialDt.degree == 0)
							{
								query1 = "select * from pi_rgsupplyimp0 where CFM = (select max(CFM) from pi_rgsupplyimp0 where CFM < " + rgSImperialDt.cfm + " and cfm <> " + Float.parseFloat(DGSIrst1.getBigDecimal("CFM").toString()) + ")";
							}
							else
							{
								query1 = "select * from pi_rgsupplyimp45 where CFM = (select max(CFM) from pi_rgsupplyimp45 where CFM < " + rgSImperialDt.cfm + " and cfm <> " + Float.parseFloat(DGSIrst1.getBigDecimal("CFM").toString()) + ")";
							}
						}
					}
				}
				else 
				{
					if(rgSImperialDt.degree == 0)
					{
						query = "select * from pi_rgsupplyimp0 where CFM = (select min(CFM) from pi_rgsupplyimp0 where CFM > " + rgSImperialDt.cfm + ")";
						countquery1 = "select count(*) from pi_rgsupplyimp0 where CFM = (select min(CFM) from pi_rgsupplyimp0 where CFM > " + rgSImperialDt.cfm+ ")";
					}
					else
					{
						query = "select * from pi_rgsupplyimp45 where CFM = (select min(CFM) from pi_rgsupplyimp45 where CFM > " + rgSImperialDt.cfm + ")";
						countquery1 = "select count(*) from pi_rgsupplyimp45 where CFM = (select min(CFM) from pi_rgsupplyimp45 where CFM > " + rgSImperialDt.cfm + ")";
					}

					int count1 = DB.getSQLValue(null, countquery1);
					DGSIpst2 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					DGSIrst2 = DGSIpst2.executeQuery();
					if(count1 > 0)
					{
						if(DGSIrst2.first())
						{
							if(rgSImperialDt.degree == 0)
							{
								query1 =  "select * from pi_rgsupplyimp0 where CFM = (select min(CFM) from pi_rgsupplyimp0 where CFM > " + rgSImperialDt.cfm + " and cfm <> " + Float.parseFloat(DGSIrst2.getBigDecimal("CFM").toString()) + ")";
							}
							else
							{
								query1 = "select * from pi_rgsupplyimp45 where CFM = (select min(CFM) from pi_rgsupplyimp45 where CFM > " + rgSImperialDt.cfm + " and cfm <> " + Float.parseFloat(DGSIrst2.getBigDecimal("CFM").toString()) + ")";
							}
						}
					}
				}

				RegisterAndGrillSupplyImperialDTO rgSupplyImperialDto1 = getMatchedRGSupplyImperial(rgSImperialDt, query);
				RegisterAndGrillSupplyImperialDTO rgSupplyImperialDto2 = getMatchedRGSupplyImperial(rgSImperialDt, query1);
						rgSupplyImperialDto.size = "Any Size with the Area of Ac";
						rgSupplyImperialDto.ac = IndustrialGenaricFunctions.interpolation(rgSImperialDt.cfm,rgSupplyImperialDto1.cfm,rgSupplyImperialDto2.cfm,
									 Float.parseFloat(rgSupplyImperialDto1.ac),Float.parseFloat(rgSupplyImperialDto2.ac)).toString();
						rgSupplyImperialDto.ak = IndustrialGenaricFunctions.interpolation(rgSImperialDt.cfm, rgSupplyImperialDto1.cfm,rgSupplyImperialDto2.cfm,
									 Float.parseFloat(rgSupplyImperialDto1.ak),Float.parseFloat(rgSupplyImperialDto2.ak)).toString();
						rgSupplyImperialDto.vk = IndustrialGenaricFunctions.interpolation(rgSImperialDt.cfm, rgSupplyImperialDto1.cfm,rgSupplyImperialDto2.cfm,
									 Float.parseFloat(rgSupplyImperialDto1.vk),Float.parseFloat(rgSupplyImperialDto2.vk)).toString();
						rgSupplyImperialDto.pt = IndustrialGenaricFunctions.interpolation(rgSImperialDt.cfm, rgSupplyImperialDto1.cfm,rgSupplyImperialDto2.cfm,
									 Float.parseFloat(rgSupplyImperialDto1.pt),Float.parseFloat(rgSupplyImperialDto2.pt)).toString();
						rgSupplyImperialDto.pv = IndustrialGenaricFunctions.interpolation(rgSImperialDt.cfm, rgSupplyImperialDto1.cfm,rgSupplyImperialDto2.cfm,
									 Float.parseFloat(rgSupplyImperialDto1.pv),Float.parseFloat(rgSupplyImperialDto2.pv)).toString();
		
						String th1[] = rgSupplyImperialDto1.th.split(",");
						String th2[] = rgSupplyImperialDto2.th.split(",");
						rgSupplyImperialDto.th = IndustrialGenaricFunctions.interpolation(rgSImperialDt.cfm, rgSupplyImperialDto1.cfm,rgSupplyImperialDto2.cfm,
									 																		Float.parseFloat(th1[0]),Float.parseFloat(th2[0])).toString();
						rgSupplyImperialDto.th += "," + IndustrialGenaricFunctions.interpolation(rgSImperialDt.cfm, rgSupplyImperialDto1.cfm,rgSupplyImperialDto2.cfm,
									 																									Float.parseFloat(th1[1]),Float.parseFloat(th2[1])).toString();
						rgSupplyImperialDto.th += "," + IndustrialGenaricFunctions.interpolation(rgSImperialDt.cfm, rgSupplyImperialDto1.cfm,rgSupplyImperialDto2.cfm,
									 																									Float.parseFloat(th1[2]),Float.parseFloat(th2[2])).toString();			
						rgSupplyImperialDto.vc = IndustrialGenaricFunctions.interpolation(rgSImperialDt.cfm, rgSupplyImperialDto1.cfm,rgSupplyImperialDto2.cfm,
									 Float.parseFloat(rgSupplyImperialDto1.vc),Float.parseFloat(rgSupplyImperialDto2.vc)).toString();
						
						if (rgSupplyImperialDto1.nc.indexOf('<') >= 0)
							rgSupplyImperialDto.nc = rgSupplyImperialDto1.nc;
						else if (rgSupplyImperialDto2.nc.indexOf('<') >= 0)
							rgSupplyImperialDto.nc = rgSupplyImperialDto2.nc;
						else	
							rgSupplyImperialDto.nc = IndustrialGenaricFunctions.interpolation(rgSImperialDt.cfm, rgSupplyImperialDto1.cfm,rgSupplyImperialDto2.cfm,
								 Float.parseFloat(rgSupplyImperialDto1.nc),Float.parseFloat(rgSupplyImperialDto2.nc)).toString();

			}
			catch (SQLException e) 
			{
				e.printStackTrace();
			} finally {

				try {
					DB.close(DGSIrst1, DGSIpst1);
				} catch (Exception ex) {
				}
				try {
					DB.close(DGSIrst2, DGSIpst2);
				} catch (Exception ex) {
				}
			}
		}
		return rgSupplyImperialDto;
	}

	// Return register & grill (SI)

	public RegisterAndGrillReturnSiDTO getRegisterAndGrillReturnSi(RegisterAndGrillReturnSiDTO rgReturnSiDto)throws SQLException {
		
		String query = "";

			query = "select * from pi_rgReturnsi where Ls=" + rgReturnSiDto.ls;
				
			rgReturnSiDto = getMatchedRGReturnSi(rgReturnSiDto,query);
			
		return rgReturnSiDto;
	}
	
	/*
	 * Function for With exact match interpolation for Sizes
	 */
	public RegisterAndGrillReturnSiDTO getMatchedRGReturnSi(RegisterAndGrillReturnSiDTO rgRSiDt,String query) {
		// Both flags gate the scan: once a row with Nc at or below the input is found, later rows
		// are tested on Vc alone.
		boolean  ncMatched = false;
		boolean vcMatched =false;
		RegisterAndGrillReturnSiDTO rgReturnSiDto = new RegisterAndGrillReturnSiDTO();
		int skipped=0;
	
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		String DSql = null;
		int rowcount=0;
		ResultSet DGSIrstdummy = null;
		// Any string other than exactly "*" is treated as a query. Every "*" in it becomes
		// count(*) for the row count, so the query should hold "*" only in its select list.
		if(query.compareTo("*")!=0) {
			DSql = query.replace("*", "count(*)");
			rowcount=DB.getSQLValue(null, DSql);
			DGSIpst=DB.prepareStatement(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// A second scrollable cursor over the same rows lets two rows be read at once for
			// interpolation.
			DGSIpstdummy=DB.prepareStatement(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			
			try {
					
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
				
	
			} catch (SQLException e) {
			  
				e.printStackTrace(); 
			}
		}
		// A zero count, including the case where the query was "*", goes to the neighbouring-Ls
		// branch.
		if(rowcount>0) {
		try 
		{				
			// Each row that fails the Nc or Vc test adds one to skipped, so skipped is the 0-based
			// index of the matching row. The rows' order in the query decides which row matches
			// first.
			while(DGSIrst.next())
			  {
				if (ncMatched == false)
				{
		
					String dnc = DGSIrst.getString("Nc");
					// A leading '<' becomes a minus sign so the value parses, e.g. "<5" is read as
					// -5.
					if(dnc.indexOf('<')>=0) {
						dnc=dnc.replace("<", "-");  
					}
					if (Integer.parseInt(dnc) <= Integer.parseInt(rgRSiDt.nc))
					{
						ncMatched =true;
												
						String dvc = DGSIrst.getBigDecimal("Vc").toString();
						if (Float.parseFloat(dvc) <= Float.parseFloat(rgRSiDt.vc))
						{
							break;
						}
						
						else
						{
							skipped++;
						}
					}
					else
					{
						ncMatched = false;
						skipped++;
					}
				}
				else
				{
					String dvc = DGSIrst.getBigDecimal("Vc").toString();
					if (Float.parseFloat(dvc) <= Float.parseFloat(rgRSiDt.vc))
					{
						break;
					}
					else
					{
						skipped++;
					}
				}
				
				}
				if(skipped < rowcount) {
					// absolute() is 1-based, e.g. two rows skipped means row 3 is the match.
					if(DGSIrst.absolute(skipped+1))
					{
						rgReturnSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						rgReturnSiDto.size = DGSIrst.getString("size");
						rgReturnSiDto.ac = DGSIrst.getBigDecimal("Ac").toString();
						rgReturnSiDto.vc = DGSIrst.getBigDecimal("Vc").toString();
						rgReturnSiDto.pv = DGSIrst.getBigDecimal("Pv").toString();
						rgReturnSiDto.ps = DGSIrst.getBigDecimal("Ps").toString();
						rgReturnSiDto.nc = DGSIrst.getString("Nc");
						DGSIrst.close();
						DGSIpst.close();
						DGSIrstdummy.close();
						DGSIpstdummy.close();
					}
				}
				else {
					// No row matched: interpolate on Vc between the last row and the one before it
					if(DGSIrst.absolute(skipped)&& DGSIrstdummy.absolute(skipped-1)) { 
						rgReturnSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						rgReturnSiDto.size ="Any Size with the Area of Ac" ;
						rgReturnSiDto.ac = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRSiDt.vc),Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())).toString();
						rgReturnSiDto.ps = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRSiDt.vc),Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString())).toString();
						rgReturnSiDto.pv =  IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRSiDt.vc),Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()), 
								Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())).toString();
						// The requested Vc is returned unchanged, because the other values were
						// interpolated at that Vc.
						rgReturnSiDto.vc = rgRSiDt.vc;
						rgReturnSiDto.nc = DGSIrst.getString("Nc").toString(); 
					}
				}
			} 
			
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		finally{
			try {
				DB.close(DGSIrst, DGSIpst);
		    } catch (Exception e){}		 
			try {
				DB.close(DGSIrstdummy, DGSIpstdummy);
		    } catch (Exception e){}		 
		}

		}
		else {
			/*
			 * No rows for this Ls: look up the neighbouring Ls values and interpolate between them
			 */
			String Query="";
			String Query1="";
			String CQuery="";
			String CQuery1="";
		
			// Finds the rows of the nearest Ls below the requested one.
			Query="select * from pi_rgReturnsi where Ls = (select max(ls) from pi_rgReturnsi where ls< "+rgRSiDt.ls+")";
			CQuery="select count(*) from pi_rgReturnsi where Ls = (select max(ls) from pi_rgReturnsi where ls< "+rgRSiDt.ls+")";
			int Count=DB.getSQLValue(null, CQuery);
			PreparedStatement DGSIpst1 = null;
			PreparedStatement DGSIpst2 = null;
			ResultSet DGSIrst1 = null;
			ResultSet DGSIrst2 = null;
			
			DGSIpst1=DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			try {
				DGSIrst1 = DGSIpst1.executeQuery();
				if(Count>0)
				{
					Query1 = "select * from pi_rgReturnsi where Ls = (select min(ls) from pi_rgReturnsi where ls> "+rgRSiDt.ls+")";
					CQuery1 = "select count(*) from pi_rgReturnsi where Ls = (select min(ls) from pi_rgReturnsi where ls> "+rgRSiDt.ls+")";
					int count1 = DB.getSQLValue(null, CQuery1);
					// When no higher Ls exists, the second-nearest lower Ls is used instead, so
					// the result is extrapolated from two lower tables.
					if(count1==0) {
						if(DGSIrst1.first()) {
							Query1 = "select * from pi_rgReturnsi where Ls = (select max(ls) from pi_rgReturnsi where ls < "+rgRSiDt.ls+" and ls <> "+ Float.parseFloat(DGSIrst1.getBigDecimal("Ls").toString())+")";
						}
					}	
				}
				else
				{
					// When no lower Ls exists, the nearest and second-nearest higher Ls values are
					// used.
					Query = "select * from pi_rgReturnsi where Ls = (select min(ls) from pi_rgReturnsi where ls > "+rgRSiDt.ls+")";
					CQuery = "select * from pi_rgReturnsi where Ls = (select min(ls) from pi_rgReturnsi where ls > "+rgRSiDt.ls+")";
					int count2 = DB.getSQLValue(null, CQuery);
					DGSIpst2=DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
					DGSIrst2 = DGSIpst2.executeQuery();
					if(count2>0) {
						if(DGSIrst2.first()) {
							Query1 = "select * from pi_rgReturnsi where Ls = (select min(ls) from pi_rgReturnsi where ls > "+rgRSiDt.ls+" and ls <> "+ Float.parseFloat(DGSIrst2.getBigDecimal("Ls").toString())+")";
						}
					}
				}//else ends 
				
				// Each neighbour is resolved by a recursive call, which runs the Nc/Vc scan on
				// that Ls table. If a neighbour query returns no rows, the call recurses into this
				// branch again.
				RegisterAndGrillReturnSiDTO rgReturnSiDto1 = getMatchedRGReturnSi(rgRSiDt, Query);
				RegisterAndGrillReturnSiDTO rgReturnSiDto2 = getMatchedRGReturnSi(rgRSiDt, Query1);
				/* Intepolation w.r.t Ls */
				rgReturnSiDto.size ="Any Size with the Area of Ac" ;
				rgReturnSiDto.ac = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,rgReturnSiDto1.ls, rgReturnSiDto2.ls, 
						Float.parseFloat(rgReturnSiDto1.ac), Float.parseFloat(rgReturnSiDto2.ac)).toString();
				rgReturnSiDto.ps = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,rgReturnSiDto1.ls, rgReturnSiDto2.ls, 
						Float.parseFloat(rgReturnSiDto1.ps), Float.parseFloat(rgReturnSiDto2.ps)).toString();
				rgReturnSiDto.pv = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,rgReturnSiDto1.ls, rgReturnSiDto2.ls, 
						Float.parseFloat(rgReturnSiDto1.pv), Float.parseFloat(rgReturnSiDto2.pv)).toString();
				rgReturnSiDto.vc = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,rgReturnSiDto1.ls, rgReturnSiDto2.ls, 
						Float.parseFloat(rgReturnSiDto1.vc), Float.parseFloat(rgReturnSiDto2.vc)).toString();
				
				// An Nc containing '<' cannot be parsed as a number, so it is copied from
				// whichever neighbour has it rather than interpolated.
				if (rgReturnSiDto1.nc.indexOf('<') >= 0 ) {
					rgReturnSiDto.nc = rgReturnSiDto1.nc;
				}
				
				else if(rgReturnSiDto2.nc.indexOf('<') >= 0) {
					rgReturnSiDto.nc = rgReturnSiDto2.nc;
				}
				else {
					rgReturnSiDto.nc = IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,rgReturnSiDto1.ls, rgReturnSiDto2.ls, 
							Float.parseFloat(rgReturnSiDto1.nc), Float.parseFloat(rgReturnSiDto2.nc)).toString();
				}
			}
			
			catch (SQLException e) {
				e.printStackTrace();
			}	
			finally{
				try {
					DB.close(DGSIrst1, DGSIpst1);
			    } catch (Exception e){}		 
				try {
					DB.close(DGSIrst2, DGSIpst2);
			    } catch (Exception e){}	
			}
		}
		// If a step fails, the fields not yet set stay at their defaults in the new DTO.
		return rgReturnSiDto;
		
	}	
	
	
	  public RegisterAndGrillReturnImperialDTO getRegisterAndGrillReturnImperial(RegisterAndGrillReturnImperialDTO rgReturnImperialDto) throws SQLException {
	        String query = "";
	        query = "select * from pi_rgReturnImperial where CFM="+rgReturnImperialDto.cfm;
	        rgReturnImperialDto = getMatchedRGReturnImperial(rgReturnImperialDto, query);
	        return rgReturnImperialDto;
	    }
	
	
	public RegisterAndGrillReturnImperialDTO getMatchedRGReturnImperial(RegisterAndGrillReturnImperialDTO rgRImpDt, String query){
		boolean NcMatched = false;
		boolean VcMatched = false;
		RegisterAndGrillReturnImperialDTO rgReturnImperialDto = new RegisterAndGrillReturnImperialDTO() ;
		int i =0;
		
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		
		ResultSet DGSIrst = null;
		
		
		String DSql =null;
		int rowcount = 0;
		ResultSet DGSIrstdummy = null;
		
		if(query.compareTo("*")!=0)
		{
		  
			
		  DSql = query.replace("*","count(*)");
			rowcount = DB.getSQLValue(null, DSql);
			 DGSIpst = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			 DGSIpstdummy = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
		try {
			DGSIrst =  DGSIpst.executeQuery();
			DGSIrstdummy =  DGSIpstdummy.executeQuery();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		}
		if(rowcount>0){
				
				try {	
					
								// Skip rows until the first one that matches Nc and Vc
								while(DGSIrst.next()){
		
										if (!NcMatched) {
											String dnc = DGSIrst.getString("Nc");
											if (dnc.indexOf('<') >=0) {
												
												dnc=dnc.replace("<","-");
												
											}
											if (Integer.parseInt(dnc) > Integer
													.parseInt(rgRImpDt.nc)) {
												i = i + 1;
												continue;
											}// End of Nc if
		
											NcMatched = true;
		
											String dvc = DGSIrst.getBigDecimal("Vc").toString();
		
											if (!(Float.parseFloat(dvc) <= Float
													.parseFloat(rgRImpDt.vc))) {
												
												i = i + 1;
												continue;
											}
		
										}// end of Nc if
		
										else {
											
											String dvc = DGSIrst.getBigDecimal("Vc").toString();
		
											if (!(Float.parseFloat(dvc) <= Float
													.parseFloat(rgRImpDt.vc))) {
												 
												
												i = i + 1;
												continue;
											}
		
										}
										break;
								}
										if(i< rowcount){
										 if(DGSIrst.absolute(i+1)){
												rgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
												rgReturnImperialDto.size = DGSIrst.getString("size").toString();
												rgReturnImperialDto.ac =DGSIrst.getBigDecimal("Ac").toString();
												rgReturnImperialDto.vc = DGSIrst.getBigDecimal("Vc").toString();
												rgReturnImperialDto.pv = DGSIrst.getBigDecimal("Pv").toString();
												rgReturnImperialDto.ps = DGSIrst.getBigDecimal("Ps").toString();
												rgReturnImperialDto.nc = DGSIrst.getString("Nc");
											
															
										
									
									
												DGSIrst.close();
												DGSIpst.close();
												DGSIrstdummy.close();
												DGSIpstdummy.close();
								
										
												return rgReturnImperialDto;
									}
									}
									else{
										// No row matched: interpolate by Vc between the last two rows
										if(DGSIrst.absolute(i) && DGSIrstdummy.absolute(i-1)){ 
											rgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
											rgReturnImperialDto.size ="Any Size with the Area of Ac";
										
										rgReturnImperialDto.ac = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc), Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()),Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString()))
												.toString();
										
										
										
										rgReturnImperialDto.ps = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc), Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString()),Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString()))
												.toString();
										
										
										
										rgReturnImperialDto.pv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc), Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()),Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString()))
												.toString();
										
										rgReturnImperialDto.vc = rgRImpDt.vc;
										rgReturnImperialDto.nc = DGSIrst.getString("Nc");
										
										 
									}
									}
								 
				} catch (SQLException e) {
					e.printStackTrace();
				}

				finally {
					
					try
					{
						DB.close(DGSIrst, DGSIpst);
					}
					catch (Exception e) 
					{
							
					}
					try
					{
						DB.close(DGSIrstdummy, DGSIpstdummy);
					}
					catch (Exception e) 
					{
						
					}
					
					}

				}
		else{
			// No rows for the query: interpolate by CFM between the neighbouring CFM rows
			String Query = "";
			String Query1 = "";
			String CQuery = "";
			String CQuery1 = "";
			
			Query = "select * from pi_rgReturnImperial where CFM = (select max(CFM) from pi_rgReturnImperial where CFM< "+ rgRImpDt.cfm + ")";
			CQuery = "select count(*) from pi_rgReturnImperial where CFM = (select max(CFM) from pi_rgReturnImperial where CFM< "+ rgRImpDt.cfm + ")";
			int count = DB.getSQLValue(null, CQuery);
			
			ResultSet DGSIrst1, DGSIrst2;
			
			PreparedStatement DGSIpst1 = null;
			PreparedStatement DGSIpst2 = null;
			
			DGSIrst2 = null;
			DGSIrst1 =null;
			
			DGSIpst1 = DB.prepareStatement(Query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			
			 
			try {
				DGSIrst1 = DGSIpst1.executeQuery();
			if(count > 0){
				Query1 = "select * from pi_rgReturnImperial where CFM = (select min(CFM) from pi_rgReturnImperial where CFM> "+ rgRImpDt.cfm + ")";
				CQuery1 = "select count(*) from pi_rgReturnImperial where CFM = (select min(CFM) from pi_rgReturnImperial where CFM> "+ rgRImpDt.cfm + ")";
				int count1 = DB.getSQLValue(null, CQuery1);
				
				if(count1 == 0){
					if(DGSIrst1.first()){
						
						Query1 = "select * from pi_rgReturnImperial where CFM = (select max(CFM) from pi_rgReturnImperial where CFM < "+ rgRImpDt.cfm + " and CFM <> "+ Float.parseFloat(DGSIrst1.getBigDecimal("CFM").toString()) +")";
					}//End of if(DGSIrst1.first()) 
				}//End of if(count1 ==0)
			}//End of if(Count>0)
			else{
				Query = "select * from pi_rgReturnImperial where CFM = (select min(CFM) from pi_rgReturnImperial where CFM > "+ rgRImpDt.cfm + ")";
				CQuery = "select count(*) from pi_rgReturnImperial where CFM = (select min(CFM) from pi_rgReturnImperial where CFM > "+ rgRImpDt.cfm + ")";
				
				int count2 = DB.getSQLValue(null, CQuery);
				
				DGSIpst2 = DB.prepareStatement(Query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				
			    DGSIrst2 = DGSIpst2.executeQuery();
				
				if(count2 > 0){
					
					if(DGSIrst2.first()){
						Query1 = "select * from pi_rgReturnImperial where CFM = (select min(CFM) from pi_rgReturnImperial where CFM > "+ rgRImpDt.cfm + " and CFM <> "+ Float.parseFloat(DGSIrst2.getBigDecimal("CFM").toString()) + ")";
					}//End of if(DGSIrst2.first())
					}//End of if(count2 > 0)
				}//End of else
			
			
			 RegisterAndGrillReturnImperialDTO rgReturnImperialDto1 = getMatchedRGReturnImperial(rgRImpDt,Query);
			 RegisterAndGrillReturnImperialDTO rgReturnImperialDto2 =getMatchedRGReturnImperial(rgRImpDt,Query1);			 
			
			 rgReturnImperialDto.size = "Any Size with the Area of Ac";
				
			 rgReturnImperialDto.ac = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, rgReturnImperialDto1.cfm, rgReturnImperialDto2.cfm,
						Float.parseFloat(rgReturnImperialDto1.ac),Float.parseFloat(rgReturnImperialDto2.ac)).toString();
				
				
				rgReturnImperialDto.ps = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, rgReturnImperialDto1.cfm, rgReturnImperialDto2.cfm,
						Float.parseFloat(rgReturnImperialDto1.ps),Float.parseFloat(rgReturnImperialDto2.ps)).toString();
				
				rgReturnImperialDto.pv = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, rgReturnImperialDto1.cfm, rgReturnImperialDto2.cfm,
						Float.parseFloat(rgReturnImperialDto1.pv),Float.parseFloat(rgReturnImperialDto2.pv)).toString();
						
				rgReturnImperialDto.vc = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, rgReturnImperialDto1.cfm, rgReturnImperialDto2.cfm,
						Float.parseFloat(rgReturnImperialDto1.vc),Float.parseFloat(rgReturnImperialDto2.vc)).toString();
				
				// An Nc given as "<value>" is taken over as it is
				if(rgReturnImperialDto1.nc.indexOf('<') >=0){
					rgReturnImperialDto.nc=rgReturnImperialDto1.nc;
				}
				else if(rgReturnImperialDto2.nc.indexOf('<') >=0){
					rgReturnImperialDto.nc=rgReturnImperialDto2.nc;
				}
				else{				
									rgReturnImperialDto.nc = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, rgReturnImperialDto1.cfm, rgReturnImperialDto2.cfm,
									Float.parseFloat(rgReturnImperialDto1.nc),Float.parseFloat(rgReturnImperialDto2.nc)).toString();
					   }
				
					
					
				
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
			
			
			
			finally {
				
				try
				{
					DB.close(DGSIrst, DGSIpst);
				}
				catch (Exception e) 
				{
						
				}
				try
				{
					DB.close(DGSIrstdummy, DGSIpstdummy);
				}
				catch (Exception e) 
				{
					
				}
				try
				{
					DB.close(DGSIrst1, DGSIpst1);
					DB.close(DGSIrst2, DGSIpst2);
				}
				catch (Exception e) 
				{
					
				}
				
				}
			
		}
		return rgReturnImperialDto;
	}

	
	
	public PerforatedRegisterAndGrillReturnSiDTO getPerforatedRegisterAndGrillReturnSi(PerforatedRegisterAndGrillReturnSiDTO prgReturnSiDto){
		String query ="";
		query = "select * from pi_prgReturnsi where Ls=" + prgReturnSiDto.ls;
		prgReturnSiDto=getMatchedRGReturnSi(prgReturnSiDto,query);
		return prgReturnSiDto;
	}

	public  PerforatedRegisterAndGrillReturnSiDTO getMatchedRGReturnSi(PerforatedRegisterAndGrillReturnSiDTO rgRSiDt,String query) 
	{
		boolean ncMatched = false;
		boolean vcMatched = false;
		PerforatedRegisterAndGrillReturnSiDTO prgReturnSiDto = new PerforatedRegisterAndGrillReturnSiDTO();
		int i=0;
		
	
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		String DSql = null;
		int rowcount = 0;
		ResultSet DGSIrstdummy = null;
			  if (query.compareTo("*")!=0)
			  {
			  DSql = query.replace("*", "count(*)");
			  rowcount = DB.getSQLValue(null,DSql);
			  DGSIpst = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			  DGSIpstdummy =  DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			  try {
					DGSIrst 		= DGSIpst.executeQuery();
					DGSIrstdummy = DGSIpstdummy.executeQuery();
					
				} catch (SQLException e) {
					e.printStackTrace();
				}
			  }
			  if (rowcount > 0)
			  {
				  
				  try {
					  while (DGSIrst.next())
					  {
						  if (!ncMatched)
						  {
							  String dnc = DGSIrst.getString("Nc");
							  if (dnc.indexOf('<') >= 0)
							  {
								  dnc = dnc.replace("<","-");
							  }
							  if (Integer.parseInt(dnc) > Integer.parseInt(rgRSiDt.nc))
							  {
								  i++;
								  continue;
							  }
							  else
							  {
								  ncMatched = true;
								  String dvc = DGSIrst.getBigDecimal("Vc").toString();
								  if(Float.parseFloat(dvc)<= Float.parseFloat(rgRSiDt.vc))
								  {} 
								  else {
									  i++;
									  continue;
								  }
							  }
						  }
						  else 
						  { 
							  String dvc = DGSIrst.getBigDecimal("Vc").toString();
							  if(Float.parseFloat(dvc)<= Float.parseFloat(rgRSiDt.vc))
							  {} 
							  else { i++; continue;	}
						  }
						  break;
					  }
					  if(i<rowcount)
					  {
						  prgReturnSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						  prgReturnSiDto.size = DGSIrst.getString("size").toString();
						  prgReturnSiDto.ac = DGSIrst.getBigDecimal("Ac").toString();
						  prgReturnSiDto.pv = DGSIrst.getBigDecimal("Pv").toString();
						  prgReturnSiDto.ps = DGSIrst.getBigDecimal("Ps").toString();
						  prgReturnSiDto.nc = DGSIrst.getBigDecimal("Nc").toString();
						  prgReturnSiDto.vc = DGSIrst.getBigDecimal("Vc").toString();
					  }
					  else if ((DGSIrst.absolute(i))&&(DGSIrstdummy.absolute(i-1)))
					  {
						  prgReturnSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						  prgReturnSiDto.size = "Any Size with the Area of Ac";
						              
						  //Use the interpolation function to find the values of Ac, Ps and Pv
						  prgReturnSiDto.ac = (IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRSiDt.vc),Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),(Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString())),(Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())))).toString();
						  prgReturnSiDto.ps = (IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRSiDt.vc),Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),(Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString())),(Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString())))).toString();
						  prgReturnSiDto.pv = (IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRSiDt.vc),Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),(Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString())),(Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())))).toString();
						  prgReturnSiDto.vc = rgRSiDt.vc;
						  prgReturnSiDto.nc = DGSIrst.getString("Nc").toString();
					  }
				} catch (SQLException e) {
					e.printStackTrace();
				}
				  finally
		          {
					  try	{
							DB.close(DGSIrst, DGSIpst);		}	
					  catch (Exception e) { }	
					 
				     try	{
							DB.close(DGSIrstdummy, DGSIpstdummy);		}	
				     catch (Exception e) { }	
		          }
			  }
			  else
			  {
				  // No matching rows: interpolate over Ls between the neighbouring Ls rows
				  String Query = "";
				  String CQuery = "";
				  String Query1 = "";
				  String CQuery1 = "";
				  
				  PreparedStatement DGSIpst1 = null;
				  ResultSet DGSIrst1 = null;
				  
				  PreparedStatement DGSIpst2 = null;
				  ResultSet DGSIrst2 = null;
				  
				  Query = "select * from pi_prgReturnsi where Ls = (select max(ls) from pi_prgReturnsi where ls< "+rgRSiDt.ls+")";
				  CQuery = "select count(*) from pi_prgReturnsi where Ls = (select max(ls) from pi_prgReturnsi where ls< "+rgRSiDt.ls+")";                                      
				  int count = DB.getSQLValue(null,CQuery);
				  
				  DGSIpst1 = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				  try {
					  DGSIrst1 = DGSIpst1.executeQuery();
					  if (count > 0)
					  {
						  Query1 = "select * from pi_prgReturnsi where Ls = (select min(ls) from pi_prgReturnsi where ls> "+rgRSiDt.ls+")";
						  CQuery1 = "select count(*) from pi_prgReturnsi where Ls = (select min(ls) from pi_prgReturnsi where ls> "+rgRSiDt.ls+")";
						  int count1 = DB.getSQLValue(null,CQuery1);
						  if (count1 == 0)
						  {
							  if(DGSIrst1.first())
							  {
								  Query1 = "select * from pi_prgReturnsi where Ls = (select max(ls) from pi_prgReturnsi where ls < "+rgRSiDt.ls+" and ls <> "+ (Float.parseFloat(DGSIrst1.getBigDecimal("Ls").toString()))+")";
							  }
						  }
					  }
					  else
					  {
						  Query = "select * from pi_prgReturnsi where Ls = (select min(ls) from pi_prgReturnsi where ls > "+rgRSiDt.ls+")";
						  CQuery = "select count(*) from pi_prgReturnsi where Ls = (select min(ls) from pi_prgReturnsi where ls > "+rgRSiDt.ls+")";
						  int count2 = DB.getSQLValue(null,CQuery);
						  
						  DGSIpst2 = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						  DGSIrst2 = DGSIpst2.executeQuery();
						  if (count2 > 0)
						  {
							  if(DGSIrst2.first())
							  {
								  Query1 = "select * from pi_prgReturnsi where Ls = (select min(ls) from pi_prgReturnsi where ls > "+rgRSiDt.ls+" and ls <> "+ (Float.parseFloat(DGSIrst2.getBigDecimal("Ls").toString()))+")";
							  }
						  }
						  
					  }
				  
					 
					 
					  PerforatedRegisterAndGrillReturnSiDTO prgReturnSiDto1 = getMatchedRGReturnSi(rgRSiDt,Query);
					  PerforatedRegisterAndGrillReturnSiDTO prgReturnSiDto2 = getMatchedRGReturnSi(rgRSiDt,Query1);
	
					  prgReturnSiDto.size = "Any Size with the Area of Ac";
					  //Use the interpolation function to find the values of Ac, Ps and Pv
					  prgReturnSiDto.ac = (IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,prgReturnSiDto1.ls,prgReturnSiDto2.ls,Float.parseFloat(prgReturnSiDto1.ac),Float.parseFloat(prgReturnSiDto2.ac))).toString();
					  prgReturnSiDto.ps = (IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,prgReturnSiDto1.ls,prgReturnSiDto2.ls,Float.parseFloat(prgReturnSiDto1.ps),Float.parseFloat(prgReturnSiDto2.ps))).toString();
					  prgReturnSiDto.pv = (IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,prgReturnSiDto1.ls,prgReturnSiDto2.ls,Float.parseFloat(prgReturnSiDto1.pv),Float.parseFloat(prgReturnSiDto2.pv))).toString();
					  prgReturnSiDto.vc = (IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,prgReturnSiDto1.ls,prgReturnSiDto2.ls,Float.parseFloat(prgReturnSiDto1.vc),Float.parseFloat(prgReturnSiDto2.vc))).toString();
					  
					  if (prgReturnSiDto1.nc.indexOf('<') >= 0)
					  {
						  prgReturnSiDto.nc = prgReturnSiDto1.nc;						 
					  }
					  else if (prgReturnSiDto2.nc.indexOf('<') >= 0)
					  {
						  prgReturnSiDto.nc = prgReturnSiDto2.nc;		
					  }
					  else 
					  {
					  prgReturnSiDto.nc =(IndustrialGenaricFunctions.interpolation(rgRSiDt.ls,prgReturnSiDto1.ls,prgReturnSiDto2.ls,Float.parseFloat(prgReturnSiDto1.nc),Float.parseFloat(prgReturnSiDto2.nc))).toString();
					  }
				  }
					  catch (SQLException e) {
							e.printStackTrace();
						}
				  finally
		          {
					  try	{
							DB.close(DGSIrst1, DGSIpst1);		}	
					  catch (Exception e) { }	
					 
				     try	{
							DB.close(DGSIrst2, DGSIpst2);		}	
				     catch (Exception e) { }	
				     
				      try	{
						DB.close(DGSIrst, DGSIpst);		}	
				     catch (Exception e) { }	
				     
				     try	{
							DB.close(DGSIrstdummy, DGSIpstdummy);		}	
					  catch (Exception e) { }	
				 
			     }
				
			  }
		  return prgReturnSiDto;	
		
	}

	public  PerforatedRegisterAndGrillReturnImperialDTO 
	   getPerforatedRegisterAndGrillReturnImperial(PerforatedRegisterAndGrillReturnImperialDTO prgReturnImperialDto)throws SQLException
	{
		
		String query = "";
		
			query = "select * from pi_prgReturnImperial where CFM="+prgReturnImperialDto.cfm;
			prgReturnImperialDto = getMatchedRGReturnImperial(prgReturnImperialDto, query);
		return prgReturnImperialDto;
	}
	/**
	 *  Function to fetch Matched perforated register return data
	 * 
	 * @param rgRImpDt = perforated register and grill return data
	 * @param query = sql query to get data from data base
	 * @return PerforatedRegisterAndGrillReturnImperialDTO
	 */
	public PerforatedRegisterAndGrillReturnImperialDTO getMatchedRGReturnImperial(
			PerforatedRegisterAndGrillReturnImperialDTO rgRImpDt, String query) {
		boolean ncMatched = false;
		boolean vcMatched = false;
		PerforatedRegisterAndGrillReturnImperialDTO prgReturnImperialDto = new PerforatedRegisterAndGrillReturnImperialDTO();
		int i = 0;
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		String DSql = null;
		int rowcount = 0;
		ResultSet DGSIrstdummy = null;
		// The literal "*" alone runs no query here: rowcount stays 0, so control drops to the
		// neighbouring-CFM branch below with no open result sets.
		if (query.compareTo("*") != 0) {
			// Turns "select * ..." into a count of the same rows; this relies on the first '*' in
			// the query being the select list, and String.replace swaps every '*' in the text.
			DSql = query.replace("*", "count(*)");
			rowcount = DB.getSQLValue(null, DSql);
			DGSIpst = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			// A second cursor over the same rows, so the row before the current one can be read
			// without moving the main cursor.
			DGSIpstdummy = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
			} catch (SQLException e) {
				e.printStackTrace();
			}// end of 'try' block
		}// end of 'if' block for '!=' comparision for this query

		// A matching CFM exists in the table. Otherwise the answer comes from the CFM values just
		// below and above the request, through two recursive calls.
		if (rowcount > 0) {
			try {
				// Rows are scanned in query order. The first row whose Nc is at or below the
				// requested Nc sets ncMatched, and after that only Vc is checked. i counts the
				// rows skipped before the stop, so row i+1 (1-based) is the hit.
				while (DGSIrst.next()) {
					if (ncMatched) {
						String dvc = DGSIrst.getBigDecimal("Vc").toString();
						if (Float.parseFloat(dvc) <= Float.parseFloat(rgRImpDt.vc)) {
							break;
						} else {
							i++;
							continue;
						}// end of inner 'if-else' block for matching Vc
					} else {
						String dnc = DGSIrst.getString("Nc");
						// An Nc such as "<20" becomes "-20", so it parses as a negative number and
						// passes any Nc test.
						if (dnc.indexOf('<') >= 0) {
							dnc = dnc.replace("<", "-");
						}// end of 'if' block for '<' sign present or not
						if (Integer.parseInt(dnc) <= Integer
								.parseInt(rgRImpDt.nc)) {
							ncMatched = true;
							String dvc = DGSIrst.getBigDecimal("Vc").toString();
							if (Float.parseFloat(dvc) <= Float
									.parseFloat(rgRImpDt.vc)) {
								break;
							} else {
								i++;
								continue;
							}// end of inner 'if-else' block for matching Vc
						} else {
							i++;
							continue;
						}// end of 'if-else' block for matching Nc
					}// end of middle 'if-else' block for first time Nc match
				}// end of 'while' block for filter data row

				// The loop stopped on a row before the end, so row i+1 meets both limits and is
				// returned as it stands.
				if (i < rowcount) {
					try {
						if (DGSIrst.absolute(i + 1)) {
							prgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
							prgReturnImperialDto.size=DGSIrst.getString("size").toString();
							prgReturnImperialDto.ac = DGSIrst.getBigDecimal("Ac").toString();
							prgReturnImperialDto.pv = DGSIrst.getBigDecimal("Pv").toString();
							prgReturnImperialDto.ps = DGSIrst.getBigDecimal("Ps").toString();
							prgReturnImperialDto.nc = DGSIrst.getString("Nc");
							prgReturnImperialDto.vc = DGSIrst.getBigDecimal("Vc").toString();
							try {
								DGSIrst.close();
								DGSIpst.close();
								DGSIrstdummy.close();
								DGSIpstdummy.close();
							} catch (SQLException e) {
								e.printStackTrace();
							}// end of 'try catch' for closing conection.
							return prgReturnImperialDto;
						}// end of 'if' block for last row positioning
					} catch (SQLException e) {
						e.printStackTrace();
					}// end of 'try catch'
				} else {
					// No row met the limits: i equals rowcount, and the values are interpolated on
					// Vc between the last row and the row before it. With a single row,
					// absolute(0) fails and the DTO comes back empty.
					try {
						if (DGSIrst.absolute(i) && DGSIrstdummy.absolute(i - 1)) {
							prgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
							prgReturnImperialDto.size="Any Size with the Area of Ac";
							prgReturnImperialDto.ac = IndustrialGenaricFunctions.interpolation(
									Float.parseFloat(rgRImpDt.vc),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())).toString();
							prgReturnImperialDto.ps = IndustrialGenaricFunctions.interpolation(
									Float.parseFloat(rgRImpDt.vc),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString())).toString();
							prgReturnImperialDto.pv = IndustrialGenaricFunctions.interpolation(
									Float.parseFloat(rgRImpDt.vc),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())).toString();
							// The requested Vc is returned here, since the other values were
							// interpolated to it.
							prgReturnImperialDto.vc=rgRImpDt.vc;
							prgReturnImperialDto.nc=DGSIrst.getString("Nc");						
						}// end of 'if' block for currrent and before row
																	// positioning
					} catch (SQLException e) {
						e.printStackTrace();
					}// end of 'try catch'
				}// end of 'if-else' block for element preset or not
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(DGSIrst, DGSIpst);
				} catch (Exception e) {
				}
				try {
					DB.close(DGSIrstdummy, DGSIpstdummy);
				} catch (Exception e) {
				}
			}// end of 'try-finally' block
		} else {
			String Query = "";
			String Query1 = "";
			String Query2 = "";
			String CQuery = "";
			String CQuery1 = "";
			int count = 0, count1, count2;
			// Rows at the largest CFM below the request. The other bound is the smallest CFM above
			// the request, or a second CFM on the same side when no such value exists.
			Query = "select * from pi_prgReturnImperial where CFM = (select max(CFM) from pi_prgReturnImperial where CFM< "
					+ rgRImpDt.cfm + ")";
			CQuery = "select count(*) from pi_prgReturnImperial where CFM = (select max(CFM) from pi_prgReturnImperial where CFM< "
					+ rgRImpDt.cfm + ")";
			count = DB.getSQLValue(null, CQuery);
			PreparedStatement DGSIpst1 = null;
			PreparedStatement DGSIpst2 = null;
			ResultSet DGSIrst1 = null;
			ResultSet DGSIrst2 = null;
			DGSIpst1 = DB.prepareStatement(Query,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				DGSIrst1 = DGSIpst1.executeQuery();

				if (count > 0) {
					Query1 = "select * from pi_prgReturnImperial where CFM = (select min(CFM) from pi_prgReturnImperial where CFM> "
							+ rgRImpDt.cfm + ")";
					CQuery1 = "select count(*) from pi_prgReturnImperial where CFM = (select min(CFM) from pi_prgReturnImperial where CFM> "
							+ rgRImpDt.cfm + ")";
					count1 = DB.getSQLValue(null, CQuery1);
					// No CFM above the request, so the next lower CFM (other than the first one)
					// becomes the second bound, and the result is extrapolated.
					if (count1 == 0) {
						if (DGSIrst1.first()) {
							Query1 = "select * from pi_prgReturnImperial where CFM = (select max(CFM) from pi_prgReturnImperial where CFM < "
									+ rgRImpDt.cfm
									+ " and CFM <> "
									+ Float.parseFloat(DGSIrst1.getBigDecimal(
											"CFM").toString()) + ")";
						}// end of inner 'if' block
					}// end of middle 'if' block
				} else {
					// No CFM below the request, so both bounds come from above: the smallest CFM
					// above and the next one after it.
					Query = "select * from pi_prgReturnImperial where CFM = (select min(CFM) from pi_prgReturnImperial where CFM > "
							+ rgRImpDt.cfm + ")";
					Query2 = "select count(*) from pi_prgReturnImperial where CFM = (select min(CFM) from pi_prgReturnImperial where CFM > "
							+ rgRImpDt.cfm + ")";
					count2 = DB.getSQLValue(null, Query2);
					DGSIpst2 = DB.prepareStatement(Query,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					DGSIrst2 = DGSIpst2.executeQuery();
					if (count2 > 0) {
						if (DGSIrst2.first()) {
							Query1 = "select * from pi_prgReturnImperial where CFM = (select min(CFM) from pi_prgReturnImperial where CFM > "
									+ rgRImpDt.cfm
									+ " and CFM <> "
									+ Float.parseFloat(DGSIrst2
											.getBigDecimal("CFM").toString())
									+ ")";
						}// end of 'if' block
					}// end of middle 'if' block
				}// end of 'if-else' block counting matched data for lowest value
				// Each recursive call gets a real query, so it takes the matched-row path unless
				// that CFM has no rows.
				PerforatedRegisterAndGrillReturnImperialDTO prgReturnImperialDto1 = getMatchedRGReturnImperial(
						rgRImpDt, Query);
				PerforatedRegisterAndGrillReturnImperialDTO prgReturnImperialDto2 = getMatchedRGReturnImperial(
						rgRImpDt, Query1);
				prgReturnImperialDto.size="Any Size with the Area of Ac";
				prgReturnImperialDto.ac = IndustrialGenaricFunctions.interpolation(
						rgRImpDt.cfm, prgReturnImperialDto1.cfm,
						prgReturnImperialDto2.cfm,
						Float.parseFloat(prgReturnImperialDto1.ac),
						Float.parseFloat(prgReturnImperialDto2.ac)).toString();
				prgReturnImperialDto.ps = IndustrialGenaricFunctions.interpolation(
						rgRImpDt.cfm, prgReturnImperialDto1.cfm,
						prgReturnImperialDto2.cfm,
						Float.parseFloat(prgReturnImperialDto1.ps),
						Float.parseFloat(prgReturnImperialDto2.ps)).toString();
				prgReturnImperialDto.pv = IndustrialGenaricFunctions.interpolation(
						rgRImpDt.cfm, prgReturnImperialDto1.cfm,
						prgReturnImperialDto2.cfm,
						Float.parseFloat(prgReturnImperialDto1.pv),
						Float.parseFloat(prgReturnImperialDto2.pv)).toString();
				prgReturnImperialDto.vc = IndustrialGenaricFunctions.interpolation(
						rgRImpDt.cfm, prgReturnImperialDto1.cfm,
						prgReturnImperialDto2.cfm,
						Float.parseFloat(prgReturnImperialDto1.vc),
						Float.parseFloat(prgReturnImperialDto2.vc)).toString();
				// When either bound's Nc has a '<' prefix it is copied over as is, because "<n"
				// does not parse as a float.
				if (prgReturnImperialDto1.nc.indexOf('<') >= 0) {
					prgReturnImperialDto.nc = prgReturnImperialDto1.nc;
				} else if (prgReturnImperialDto2.nc.indexOf('<') >= 0) {
					prgReturnImperialDto.nc = prgReturnImperialDto2.nc;
				} else {
					prgReturnImperialDto.nc = IndustrialGenaricFunctions.interpolation(
							rgRImpDt.cfm, prgReturnImperialDto1.cfm,
							prgReturnImperialDto2.cfm,
							Float.parseFloat(prgReturnImperialDto1.nc),
							Float.parseFloat(prgReturnImperialDto2.nc))
							.toString();
				}// end of 'if-else' block for Nc with '<' sign or not
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(DGSIrst1, DGSIpst1);
				} catch (Exception e) {
				}
				try {
					DB.close(DGSIrst2, DGSIpst2);
				} catch (Exception e) {
				}
				try {
					DB.close(DGSIrst, DGSIpst);
				} catch (Exception e) {
				}
				try {
					DB.close(DGSIrstdummy, DGSIpstdummy);
				} catch (Exception e) {
				}
			}// end of 'try-finally' block

		}// end of 'if-else' block for data preset or not

		// Returns a DTO with its fields unset when the query found nothing usable or an
		// SQLException was printed.
		return prgReturnImperialDto;
	}// end of method 'getMatchedRGReturnImperial'
   
	/**
	 *  Function to fetch required Linear Slot Diffusers Supply data in Imperial unit
	 *  
	 *  @param lsdimpDTO = Linear Slot Diffusers Supply data in Imperial unit
	 *  @return LinearSlotDiffusersSupplyImpDTO
	 */
	public LinearSlotDiffusersSupplyImpDTO getLinearSlotDiffusersSupplyImp(
			LinearSlotDiffusersSupplyImpDTO lsdimpDTO) {
		PreparedStatement ppst = null, ppst1 = null, ppstdummy = null;
		ResultSet rrst = null, rrst1 = null, rrstdummy = null;
		String tablename = "", query = "";
		String slots = "";
		String Query = "";
		String onc = lsdimpDTO.nc, discharge = lsdimpDTO.discharge;
		// The table is chosen by discharge and mm. A name with any character other than word
		// characters returns the input unchanged, so nothing else can be spliced into the SQL.
		tablename = "PI_lsdSld" + lsdimpDTO.discharge + lsdimpDTO.mm;
		if (!tablename.matches("\\w+")) {
			return lsdimpDTO;
		}// end of 'if' block for table name made of identifier characters
		// A given slot count: the rows for that count are matched in descending Cfm order,
		// delegating with 6 and the row count.
		if (lsdimpDTO.slots > 0) {// N1..N2
			query = "select * from " + tablename + " where Slots="
					+ lsdimpDTO.slots + "  order by Cfm desc";
			LinearSlotDiffusersSupplyImpDTO lsdSImpDTOr = null;
			Query = "select count(*) from " + tablename + " where Slots="
					+ lsdimpDTO.slots;
			int count = DB.getSQLValue(null, Query);
			try {
				if (count > 0) {
					lsdSImpDTOr = getMatchedLinearSlotDiffusersSupplyImp(lsdimpDTO,
							query, 0, tablename, 6, count);
				}// end of 'if' block for checking count for data in DB
				// Falls back to the unchanged input when no rows exist for the slot count.
				if (lsdSImpDTOr == null) {
					return lsdimpDTO;
				} else {
					return lsdSImpDTOr;
				}// end of 'if-else' block for DTO data return
			} catch (Exception e) {
				e.printStackTrace();
				return lsdimpDTO;
			}
		} else {// N..N+1
			// Slots not given: first try rows whose Cfm is exactly the request, and take the first
			// one whose Nc is at or below the limit.
			query = "select * from " + tablename + " where Cfm="
					+ lsdimpDTO.cfm;
			Query = "select count(*) from " + tablename + " where Cfm="
					+ lsdimpDTO.cfm;
			int count = DB.getSQLValue(null, Query);
			ppst = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				rrst = ppst.executeQuery();
				ppstdummy = DB.prepareStatement(query,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrstdummy = ppstdummy.executeQuery();
				LinearSlotDiffusersSupplyImpDTO lsdSupplyImpDTOr = new LinearSlotDiffusersSupplyImpDTO();
				int i = 0;
				if (count > 0) {
					while (rrst.next()) {
						String dnc = rrst.getString("Nc");
						if (dnc.indexOf('<') >= 0) {
							dnc = dnc.replace("<", "-");
						}// end of 'if' block for '<' sign present or not
						if (Integer.parseInt(dnc) <= Integer
								.parseInt(lsdimpDTO.nc)) {
							break;
						} else {
							i++;
							continue;
						}// end of 'if-else' block for Nc match checking next
					}// end of 'while' block
					if (i < count) {
						// The second cursor reads the hit so the scan cursor keeps its place. Ps
						// is stored into pt.
						if (rrstdummy.absolute(i + 1)) {
							lsdSupplyImpDTOr.mm = lsdimpDTO.mm;
							lsdSupplyImpDTOr.discharge = lsdimpDTO.discharge;
							lsdSupplyImpDTOr.cfm = Integer
							.parseInt(rrstdummy.getBigDecimal("Cfm")
									.toString());
							lsdSupplyImpDTOr.slots = Integer
							.parseInt(rrstdummy.getBigDecimal("Slots")
									.toString());
							lsdSupplyImpDTOr.ak = rrstdummy.getBigDecimal("Ak")
							.toString();
							lsdSupplyImpDTOr.pt = rrstdummy.getBigDecimal("Ps")
							.toString();
							lsdSupplyImpDTOr.nc = rrstdummy.getString("Nc");
							lsdSupplyImpDTOr.th = rrstdummy.getString("Th");
						}// end of 'if' block check row movable or not
					} else {
						lsdSupplyImpDTOr = null;
					}// end of 'if-else' block for row check
				} else {
					lsdSupplyImpDTOr = null;
				}// end of 'if-else' block for count present or not
				if (lsdSupplyImpDTOr != null) {
					return lsdSupplyImpDTOr;
				}// end of 'if' for object not equal to null
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst, ppst);
				} catch (Exception e) {
				}
				try {
					DB.close(rrstdummy, ppstdummy);
				} catch (Exception e) {
				}
			}// end of try-finally block
			// No exact Cfm hit: try each slot count in the order of its first row id, and return
			// the first result whose Nc is under the limit.
			query = "select Slots from " + tablename;
			query += " group by Slots order by min(" + tablename + "_ID) ";
			ppst1 = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				rrst1 = ppst1.executeQuery();
				while (rrst1.next()) {// while block for taking different slot from db
					// nc and discharge are reset before each try because the matcher may overwrite
					// them in the DTO it returns.
					lsdimpDTO.nc = onc;
					lsdimpDTO.discharge = discharge;
					slots = rrst1.getBigDecimal("Slots").toString();
					lsdimpDTO.slots = Integer.parseInt(slots);
					lsdimpDTO = getMatchedLinearSlotDiffusersSupplyImp(lsdimpDTO, "*",
							lsdimpDTO.slots, tablename, 6, 0);
					// An Nc of "-1" from the matcher means this slot count had no usable data, so
					// the next one is tried.
					if (lsdimpDTO.nc.equals("-1")) {
						continue;
					} else if (lsdimpDTO.nc.indexOf("<")>=0
							|| Float.parseFloat(lsdimpDTO.nc) <= Float
									.parseFloat(onc)) {
						return lsdimpDTO;
					}
				}// end of 'slots selsction and NC matching' 'while' block
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst1, ppst1);
				} catch (Exception e) {
				}
			}// end of try-finally block
		}// end of 'if-else' block for Slots=0 or not
		// When no slot count qualifies, this returns the DTO from the last try, or the input DTO
		// unchanged.
		return lsdimpDTO;
	}// end of method 'getLinearSlotDiffusersSupplyImp'

	public LinearSlotDiffusersSupplyImpDTO getMatchedLinearSlotDiffusersSupplyImp(LinearSlotDiffusersSupplyImpDTO lsdSImpDTO, String query,
			int slots, String tablename, int totalslots, int rowcount) {
		LinearSlotDiffusersSupplyImpDTO lsdSImpDTOr = new LinearSlotDiffusersSupplyImpDTO();
		logger.info("Entering getMatchedLinearSlotDiffusersSupplyImp method has begun");
		int i = 0;
		int count = 0;
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		PreparedStatement DGSIpst1 = null;
		PreparedStatement DGSIpst2 = null;
		ResultSet DGSIrst1 = null;
		ResultSet DGSIrst2 = null;
		ResultSet DGSIrstdummy = null;
		if (query.compareTo("*") != 0) {
			DGSIpst = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			DGSIpstdummy = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}
		}
		String Query = "";
		String Query1 = "";
		String cQuery = "";
		String ccQuery = "";
		if (rowcount > 0) {
			// Take the first row of the given query whose Nc does not exceed the requested Nc
			LinearSlotDiffusersSupplyImpDTO dummyDTO = null;
			try {
				while (DGSIrst.next()) {
					String dnc = DGSIrst.getString("Nc");
					if (dnc.indexOf('<') >= 0) {
						dnc = dnc.replace("<", "-");
					}
					if (Integer.parseInt(dnc) <= Integer.parseInt(lsdSImpDTO.nc)) {
						break;
					}
					i++;
				}
				if (i >= 0) {
					if (DGSIrst.absolute(i + 1)) {
						lsdSImpDTOr.mm = lsdSImpDTO.mm;
						lsdSImpDTOr.discharge = lsdSImpDTO.discharge;
						lsdSImpDTOr.cfm = Integer.parseInt(DGSIrst.getBigDecimal("Cfm").toString());
						lsdSImpDTOr.slots = Integer.parseInt(DGSIrst.getBigDecimal("Slots").toString());
						lsdSImpDTOr.ak = DGSIrst.getBigDecimal("Ak").toString();
						lsdSImpDTOr.pt = DGSIrst.getBigDecimal("Ps").toString();
						lsdSImpDTOr.nc = DGSIrst.getString("Nc");
						lsdSImpDTOr.th = DGSIrst.getString("Th");
						return lsdSImpDTOr;
					}
				} else {
					return dummyDTO;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(DGSIrst, DGSIpst);
				} catch (Exception e) {
				}
				try {
					DB.close(DGSIrstdummy, DGSIpstdummy);
				} catch (Exception e) {
				}
			}
			return lsdSImpDTOr;
		}
		String cQuery1 = "";
		// Interpolate between the nearest rows below and above the requested Cfm
		String checks = ")";
		if (slots != 0) {
			checks = " and Slots =" + slots + " ) and Slots =" + slots + "";
		}
		Query = "select * from " + tablename + " where Cfm = (select max(Cfm) from " + tablename + " where Cfm< " + lsdSImpDTO.cfm + checks;
		cQuery = "select count(*) from " + tablename + " where Cfm = (select min(Cfm) from " + tablename + " where Cfm< " + lsdSImpDTO.cfm + checks;
		count = DB.getSQLValue(null, cQuery);
		DGSIpst1 = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		try {
			DGSIrst1 = DGSIpst1.executeQuery();
			if (count > 0) {
				Query = "select * from " + tablename + " where Cfm = (select min(Cfm) from " + tablename + " where Cfm> " + lsdSImpDTO.cfm + checks;
				ccQuery = "select count(*) from " + tablename + " where Cfm = (select max(Cfm) from " + tablename + " where Cfm> " + lsdSImpDTO.cfm
						+ checks;
				int count1 = DB.getSQLValue(null, ccQuery);
				DGSIpst2 = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				DGSIrst2 = DGSIpst2.executeQuery();
				if (count1 == 0) {
					if (totalslots == slots || query.compareTo("*") == 0) {
						if (DGSIrst1.first()) {
							Query1 = "select * from " + tablename + " where Cfm = (select max(Cfm) from " + tablename + " where Cfm < " + lsdSImpDTO.cfm
									+ " and Cfm <> " + Integer.parseInt(DGSIrst1.getBigDecimal("Cfm").toString()) + checks;
							DGSIpst2 = DB.prepareStatement(Query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
							DGSIrst2 = DGSIpst2.executeQuery();
						}
					} else {
						lsdSImpDTO.nc = "-1";
						return lsdSImpDTO;
					}
				}
			} else {
				Query = "select * from " + tablename + " where Cfm = " + "(select min(Cfm) from " + tablename + " where Cfm > " + lsdSImpDTO.cfm
						+ checks;
				cQuery1 = "select count(*) from " + tablename + " where Cfm = " + "(select min(Cfm) from " + tablename + " where Cfm > "
						+ lsdSImpDTO.cfm + checks;
				int count2 = DB.getSQLValue(null, cQuery1);
				DGSIpst1 = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				DGSIrst1 = DGSIpst1.executeQuery();
				if (count2 > 0) {
					if (count2 == slots) {
						if (DGSIrst1.first()) {
							Query1 = "select * from " + tablename + " where Cfm = (select min(Cfm) from " + tablename + " where Cfm > " + lsdSImpDTO.cfm
									+ " and Cfm <> " + Integer.parseInt(DGSIrst1.getBigDecimal("Cfm").toString()) + checks;
							DGSIpst2 = DB.prepareStatement(Query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
							DGSIrst2 = DGSIpst2.executeQuery();
						}
					} else {
						lsdSImpDTO.nc = "-1";
						return lsdSImpDTO;
					}
				}
			}
			lsdSImpDTOr.cfm = lsdSImpDTO.cfm;
			if (DGSIrst1.absolute(1)) {
				lsdSImpDTOr.slots = Integer.parseInt(DGSIrst1.getBigDecimal("Slots").toString());
				lsdSImpDTOr.ak = DGSIrst1.getBigDecimal("Ak").toString();
			}
			if (DGSIrst1.absolute(1) && DGSIrst2.absolute(1)) {
				lsdSImpDTOr.pt = IndustrialGenaricFunctions.interpolation(lsdSImpDTOr.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
						Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(DGSIrst1.getBigDecimal("Ps").toString()),
						Float.parseFloat(DGSIrst2.getBigDecimal("Ps").toString()))
						.toString();
				if (lsdSImpDTO.discharge.equals("Hor")) {
					String[] th1 = DGSIrst1.getString("Th").toString().split(",");
					String[] th2 = DGSIrst2.getString("Th").toString().split(",");
					lsdSImpDTOr.th = IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
							Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[0]), Float.parseFloat(th2[0])).toString();
					lsdSImpDTOr.th = lsdSImpDTOr.th
							+ ","
							+ IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
									Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[1]), Float.parseFloat(th2[1]))
									.toString();
					lsdSImpDTOr.th = lsdSImpDTOr.th
							+ ","
							+ IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
									Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[2]), Float.parseFloat(th2[2]))
									.toString();
				} else {
					String[] th1 = DGSIrst1.getString("Th").toString().split(",");
					String[] th2 = DGSIrst2.getString("Th").toString().split(",");
					lsdSImpDTOr.th = IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
							Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[0]), Float.parseFloat(th2[0])).toString();
					lsdSImpDTOr.th = lsdSImpDTOr.th
							+ ","
							+ IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
									Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[1]), Float.parseFloat(th2[1]))
									.toString();
					lsdSImpDTOr.th = lsdSImpDTOr.th
							+ ","
							+ IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
									Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[2]), Float.parseFloat(th2[2]))
									.toString();
				}
				if (DGSIrst1.getString("Nc").indexOf('<') >= 0) {
					lsdSImpDTOr.nc = DGSIrst1.getString("Nc");
				} else {
					if (DGSIrst2.getString("Nc").indexOf('<') >= 0) {
						lsdSImpDTOr.nc = DGSIrst2.getString("Nc");
					} else {
						lsdSImpDTOr.nc = IndustrialGenaricFunctions
								.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
										Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(DGSIrst1.getString("Nc")),
										Float.parseFloat(DGSIrst2.getString("Nc"))).toString();
					}
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(DGSIrst1, DGSIpst1);
			} catch (Exception e) {
			}
			try {
				DB.close(DGSIrst2, DGSIpst2);
			} catch (Exception e) {
			}
		}
		return lsdSImpDTOr;
	}

	public LinearGrillesAndRegistersReturnImpDTO getLinearGrillesAndRegistersReturnImp(LinearGrillesAndRegistersReturnImpDTO lrgrimpDTO) {
		boolean ncMatched = false;
		String tablename = "";
		String query = "";
		String CountQuery = "";
		String onc = lrgrimpDTO.nc;
		tablename = "pi_lrgReturn" + lrgrimpDTO.mm + "mm";
		LinearGrillesAndRegistersReturnImpDTO lrgRImpDTOr = null;
		if (lrgrimpDTO.width > 0) { //Matching especific width
			query = "select * from " + tablename + " where Width=" + lrgrimpDTO.width + "  order by Cfm DESC";
			CountQuery = "select count(*) from " + tablename + " where Width=" + lrgrimpDTO.width;
			int RowCount = DB.getSQLValue(null, CountQuery);
			if (RowCount > 0) {
				try {
					lrgRImpDTOr = getMatchedLinearGrillesAndRegistersReturnImp(lrgrimpDTO, query, 0, tablename, RowCount);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (lrgRImpDTOr != null) {
				return lrgRImpDTOr;
			} else {
				throw new AdempiereException("No Results");
			}
		} else { //No width given: look for a row with the exact Cfm, otherwise try each width in turn
			LinearSlotDiffusersSupplyImpDTO lsdImpDTOR = new LinearSlotDiffusersSupplyImpDTO();
			LinearGrillesAndRegistersReturnImpDTO lrgReturnImpDTOr = new LinearGrillesAndRegistersReturnImpDTO();
			query = "select * from " + tablename + " where Cfm=" + lrgrimpDTO.cfm;
			String cquery = "select count(*) from " + tablename + " where Cfm=" + lrgrimpDTO.cfm;
			int Rcount = DB.getSQLValue(null, cquery);
			PreparedStatement ppst = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rrst = null;
			ResultSet rrstdummy = null;
			PreparedStatement pst = null;
			PreparedStatement ppstdummy = null;
			ResultSet rst = null;
			try {
				rrst = ppst.executeQuery();
				ppstdummy = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rrstdummy = ppstdummy.executeQuery();
				int i = 0;
				if (Rcount > 0) {
					while (rrst.next()) {
						String dnc = rrst.getString("Nc");
						if (dnc.indexOf("<") >= 0)
							dnc = dnc.replace("<", "-");
						if (Integer.parseInt(dnc) <= Integer.parseInt(lrgrimpDTO.nc)) //Nc check
						{
							break;
						}
						i++;
					}
					if (i < Rcount) {
						if (rrstdummy.absolute(i + 1)) {
							lrgReturnImpDTOr.mm = lrgrimpDTO.mm;
						}
						lrgReturnImpDTOr.length = lrgrimpDTO.length;
						lrgReturnImpDTOr.cfm = Integer.parseInt(rrstdummy.getBigDecimal("Cfm").toString());
						lrgReturnImpDTOr.width = Integer.parseInt(rrstdummy.getBigDecimal("Width").toString());
						lrgReturnImpDTOr.ps = rrstdummy.getBigDecimal("Ps").toString();
						lrgReturnImpDTOr.nc = rrstdummy.getBigDecimal("Nc").toString();
					} else {
						lrgReturnImpDTOr = null;
					}
				} else {
					lrgReturnImpDTOr = null;
				}
				if (lrgReturnImpDTOr != null) {
					return lrgReturnImpDTOr;
				}
				query = "select Width from " + tablename;
				query += " group by Width order by min(" + tablename + "_ID)";
				pst = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rst = pst.executeQuery();
				while (rst.next()) {
					lrgrimpDTO.nc = onc;
					String width = rst.getBigDecimal("Width").toString();
					lrgrimpDTO.width = Integer.parseInt(width);
					lrgrimpDTO = getMatchedLinearGrillesAndRegistersReturnImp(lrgrimpDTO, "*", lrgrimpDTO.width, tablename, 0);
					if (lrgrimpDTO.nc.indexOf("<") >= 0 || Float.parseFloat(lrgrimpDTO.nc) <= Float.parseFloat(onc)) {
						return lrgrimpDTO;
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(rst, pst);
				} catch (Exception e) {
				}
				try {
					DB.close(rrst, ppst);
				} catch (Exception e) {
				}
				try {
					DB.close(rrstdummy, ppstdummy);
				} catch (Exception e) {
				}
			}
			return null; //No Results return null
		}
	}


	public LinearGrillesAndRegistersReturnImpDTO getMatchedLinearGrillesAndRegistersReturnImp(LinearGrillesAndRegistersReturnImpDTO lrgRImpDTO,String query1,int width,String tablename,int rowcount)
	{
		boolean ncMatched = false;
		LinearGrillesAndRegistersReturnImpDTO lrgRImpDTOr= new LinearGrillesAndRegistersReturnImpDTO();
		String dnc = null;
		int i=0;
		
		ResultSet DGSIrst = null;
		ResultSet DGSIrstdummy = null;
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;

		//		SINGLE WIDTH
		if(query1.compareTo("*") != 0)
		{
			DGSIpst = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			DGSIpstdummy = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
		if(query1.compareTo("*") != 0 && rowcount>0)
		{
			try
			{

				while(DGSIrst.next())
				{
					if(ncMatched==true)
					{
						//Increment the i value to find the next value.
						i++;
						continue;
					}
					else
					{
						//Check whether the length is defined or not.
						if( lrgRImpDTO.length != null && !lrgRImpDTO.length.equals(""))
						{
							//Getting the Nc Value from database.
							dnc= DGSIrst.getString("Nc");
						}
						else
						{
							//Calculate the length  
							lrgRImpDTO.length=Float.toString(lrgRImpDTO.cfm/Float.parseFloat(DGSIrst.getBigDecimal("Cfm").toString()));
							//Add the calculated correction length factor with the databese "noice creteria" to get calculated "Nc".
							dnc=Float.toString(Integer.parseInt(DGSIrst.getString("Nc"))+IndustrialGenaricFunctions.getCorrectionLengthFactorOfLinearGrillesAndRegister(Float.parseFloat(lrgRImpDTO.length))).toString();
							dnc=new BigDecimal(dnc).setScale(0,RoundingMode.HALF_UP).toString();
							//After calculating doesn't need it.
							lrgRImpDTO.length=null;
						}
						//Replace"<" with "-" in "Nc" If not replaced it can't be converted to the "Integer".
						if(dnc.indexOf("<")>=0)
						{
							dnc=dnc.replace("<", "-");
						}
						//Checking the given "Nc" is Matched with the "Nc" value in the Database.
						if((Integer.parseInt(dnc))<=(Integer.parseInt(lrgRImpDTO.nc)))
						{
							//Nc is within the given range.
						}
						else
						{
							//Increment the i value to get next value form database.
							i++;
							continue;
						}
						break;
					}
				}
				if( i>=0)
				{
					// For geting "Nc" value matched with given "Nc"
					if(Integer.parseInt(dnc)<Integer.parseInt(lrgRImpDTO.nc))
					{
						i++;
					}
					else if(Integer.parseInt(dnc)==Integer.parseInt(lrgRImpDTO.nc))
					{
						//get the exact "CFM" as "Nc" is matched with the given "Nc" value
					}
					//check if record there in the index i
					if(DGSIrstdummy.absolute(i))
					{
						lrgRImpDTOr.mm = lrgRImpDTO.mm;
						lrgRImpDTOr.cfm = Integer.parseInt(DGSIrstdummy.getBigDecimal("Cfm").toString());
						lrgRImpDTOr.width = Integer.parseInt(DGSIrstdummy.getBigDecimal("Width").toString());
						lrgRImpDTOr.ps = DGSIrstdummy.getBigDecimal("Ps").toString();
						lrgRImpDTOr.nc = DGSIrstdummy.getString("Nc").toString();
					}
				}
				else
				{
					lrgRImpDTOr=null;
				}
			}
			catch(SQLException e)
			{
				e.printStackTrace();
			}
			finally
			{
				try 
				{
					DB.close(DGSIrst, DGSIpst);
				} 
				catch (Exception e) {}
				try 
				{
					DB.close(DGSIrstdummy, DGSIpstdummy);
				} 
				catch (Exception e) {}
			}
		}
		//------------------- MUTI Width--------------------------------
		else
		{
			String query = "";
			String qquery1 = "";
			String qqquery1 = "";

			String checkss2 = ")";
			PreparedStatement pst1 = null;
			PreparedStatement pst2 = null;
			ResultSet rst1 = null;
			ResultSet rst2 = null;

			if(width!=0)
				checkss2=" and Width ="+width+" ) and Width ="+width+"";
			//Query to get the Predeeding CFM 
			query= "select * from " + tablename + " where Cfm = (select max(Cfm) from "+ tablename +" where Cfm< " + lrgRImpDTO.cfm+checkss2;
			String cquery = "select count(*) from " + tablename + " where Cfm = (select max(Cfm) from "+ tablename +" where Cfm< " +lrgRImpDTO.cfm+checkss2;
			int rowcc = DB.getSQLValue(null, cquery); 
			
			pst1 = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				rst1 = pst1.executeQuery();
//				Query to get the next CFM
				if (rowcc>0)
				{	
					qquery1= "select * from " + tablename + " where Cfm = (select min(Cfm) from "+ tablename +" where Cfm> " +lrgRImpDTO.cfm+checkss2;

					String cquery1 = "select * from " + tablename + " where Cfm = (select min(Cfm) from "+ tablename +" where Cfm> " + lrgRImpDTO.cfm+checkss2;
					int rowcc1 = DB.getSQLValue(null, cquery1);

					pst2 = DB.prepareStatement(qquery1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rst2 = pst2.executeQuery();

					//if no value in next CFM, then get the nearest last CFM value for interpolation
					if (rowcc1==-1)
					{
						rst2.close();
						pst2.close();
						qqquery1= "select * from " + tablename + " where Cfm = (select max(Cfm) from "+ tablename +" where Cfm < " + lrgRImpDTO.cfm+checkss2;
						pst2 = DB.prepareStatement(qqquery1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						rst2 = pst2.executeQuery();
					}
				}

				else
				{
//					if no values in the predeeding CFM, then get the next to get interpolated
					rst1.close();
					pst1.close();
					query = "select * from " + tablename + " where Cfm = (select min(Cfm) from "+ tablename +" where Cfm > " + lrgRImpDTO.cfm+checkss2;
					String querycc = "select count(*) from " + tablename + " where Cfm = (select min(Cfm) from "+ tablename +" where Cfm > " + lrgRImpDTO.cfm+checkss2;
					int rowc1 = DB.getSQLValue(null, querycc);
					pst1 = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rst1 = pst1.executeQuery();
					if(rowc1>0)
					{
						if (rst1.absolute(1))
							qquery1= "select * from " + tablename + " where Cfm = (select min(Cfm) from "+ tablename +" where Cfm > " + lrgRImpDTO.cfm+" and Cfm <> "+Float.parseFloat(rst1.getBigDecimal("Cfm").toString())+checkss2;
						pst2 = DB.prepareStatement(qquery1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						rst2 = pst2.executeQuery();
					}
				}

				//Interpolating Ps and Nc, taking Width from the first row of the first CFM query
				lrgRImpDTOr.cfm = lrgRImpDTO.cfm;
				if (rst1.absolute(1)&& rst2.absolute(1))
				{
				
				lrgRImpDTOr.width = Integer.parseInt(rst1.getBigDecimal("Width").toString());
				lrgRImpDTOr.ps =IndustrialGenaricFunctions.interpolation(lrgRImpDTOr.cfm,Float.parseFloat(rst1.getBigDecimal("Cfm").toString()),Float.parseFloat(rst2.getBigDecimal("Cfm").toString()),Float.parseFloat(rst1.getBigDecimal("Ps").toString()),Float.parseFloat(rst2.getBigDecimal("Ps").toString())).toString();
				//if there is a "<" in the first or the second value, take that value as it is. Else interpolate.
				if (rst1.getString("Nc").indexOf("<")>=0)
				{
					lrgRImpDTOr.nc = rst1.getString("Nc");
				}
				else if (rst2.getString("Nc").indexOf("<")>=0)
				{
					lrgRImpDTOr.nc = rst2.getString("Nc");
				}

				else
					lrgRImpDTOr.nc = IndustrialGenaricFunctions.interpolation(lrgRImpDTO.cfm,Float.parseFloat(rst1.getBigDecimal("Cfm").toString()),Float.parseFloat(rst2.getBigDecimal("Cfm").toString()),Float.parseFloat(rst1.getString("Nc")),Float.parseFloat(rst2.getString("Nc"))).toString();
				}
			}
			catch (SQLException e) {
				e.printStackTrace();
			}
			finally
			{
				try
				{
					DB.close(rst1, pst1);
				}catch (Exception e) {}

				try
				{
					DB.close(rst2, pst2);
				}catch (Exception e) {}
			}
		}

		return lrgRImpDTOr;
	}


	public LinearGrillesAndRegistersSupplyImpDTO getLinearGrillesAndRegistersSupplyImp(LinearGrillesAndRegistersSupplyImpDTO lrgsimpDTO)
	{
		boolean ncMatchedsp=false;//variable to track matched Nc value
		PreparedStatement pst = null;
		PreparedStatement pstdummy = null;
		ResultSet rst = null;
		ResultSet rstdummy = null;
		String tablename ="";
		String query ="";
		String dvn = null;//Database table Veloeity value
		String CQuery = "";
		//Original Nc and Vn, used to reset them for each width.
		String onc=lrgsimpDTO.nc; 
		String ovn=lrgsimpDTO.vn;
		//Creating the Table Name using MM another variable are "lrgSImpDTO.mm" & "lrgSImpDTO.degree".
		tablename="pi_lrgSupply"+lrgsimpDTO.mm+"mmDegree"+lrgsimpDTO.degree;
		LinearGrillesAndRegistersSupplyImpDTO lrgSImpDTOr=null;
		if(lrgsimpDTO.width>0 )
		{
			//Query Creation to select all the details from the Database table where the Width is matched with the "lrgsimpDTO.width"
			query = "select * from " + tablename + " where Width="+lrgsimpDTO.width+"  order by Cfm DESC";
			//Using separate SQL string to count how many rows are matched with the "lrgsimpDTO.width"
			CQuery = "select count(*) from " + tablename + " where Width="+lrgsimpDTO.width;
			//Getting number of rows matched from Database with the help of "CQuery"
			int Count=DB.getSQLValue(null, CQuery);
			if(Count>0)
			{
				try
				{
					//Calling the function to find the MACHED value.
					/*"lrgsimpDTO" is passing to get the Ps,Vn,Nc,Nc+(length correction factor),mm values.
					 *"query" is passing to get the exact set of data(collection) from the datbase table and compare with the given values.
					 *"tablename" is passing to query(SQL) the data from the database
					 *"Count" is passing to getting the matched rows from the database table, so as to get in scrollable rst(DAL variable).
					 */
					lrgSImpDTOr=getMatchedLinearGrillesAndRegistersSupplyImp(lrgsimpDTO,query,0,tablename,Count);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			if(lrgSImpDTOr!=null)
			{
				return lrgSImpDTOr;
			}
			else
			{
				throw new AdempiereException("No Results");
			}
		}
		//***************************************************************************************************************************************************************//
		// Section to finding the Rrquired data with "Multiple Width", In this case Width is not fixed.

		//Database connection objects.
		ResultSet rrstw = null;
		PreparedStatement ppst=null;
		//Query to get all the details from table which are matched with given "Cfm".
		query = "select * from " + tablename + " where Cfm="+lrgsimpDTO.cfm;
		//To get the Count how many rows are there matches with Given "Cfm"
		CQuery = "select count(*) from " + tablename+ " where Cfm="+lrgsimpDTO.cfm;
		//geting the Count.
		int Count = DB.getSQLValue(null, CQuery);
		pst = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);

		try 
		{
			rst = pst.executeQuery();
			pstdummy = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			rstdummy = pstdummy.executeQuery();
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
		}

		LinearGrillesAndRegistersSupplyImpDTO lrgSupplyImpDTOr=new LinearGrillesAndRegistersSupplyImpDTO();

		String dnc = null;
		int i=0;
		if(Count>0)//**************************************************
		{
			try
			{
				while (rst.next())
				{

					//To find which matches the given values and the "Nc" value also should be matched then only go for further.
					//ncMatchedsp is the variable used to track the matched Nc value
					if(ncMatchedsp==false)
					{
						//Check whether the length is defined or not.
						if( lrgsimpDTO.length != null && !lrgsimpDTO.length.equals(""))
						{
							//Getting the Nc Value from database.
							dnc= rst.getString("Nc");
						}
						else
						{
							//Calculate the length  
							lrgsimpDTO.length=Float.toString(lrgsimpDTO.cfm/Float.parseFloat(rst.getBigDecimal("Cfm").toString()));
							//Add the calculated correction length factor with the databese "noice creteria" to get calculated "Nc".
							dnc=Float.toString(Integer.parseInt(rst.getString("Nc"))+(int)IndustrialGenaricFunctions.getCorrectionLengthFactorOfLinearGrillesAndRegister(Float.parseFloat(lrgsimpDTO.length))).toString();
							dnc=new BigDecimal(dnc).setScale(0,RoundingMode.HALF_UP).toString();
							//After calculating doesn't need it.
							lrgsimpDTO.length=null;
						}
						//Replace"<" with "-" in "Nc" If not replaced it can't be converted to the "Integer".
						if(dnc.indexOf("<")>=0)
						{
							dnc=dnc.replace("<", "-");
						}
						//Checking the given "Nc" is Matched with the "Nc" value in the Database.
						if((Integer.parseInt(dnc))<=(Integer.parseInt(lrgsimpDTO.nc)))
						{
							//Nc is in range, so set ncMatchedsp
							ncMatchedsp=true;
							//Geting the "Vn" value from the Database table
							dvn = rst.getBigDecimal("Vn").toString();
							if((Float.parseFloat(dvn))<=(Float.parseFloat(lrgsimpDTO.vn)))
							{
								//If Vn is in the range
							}
							else
								continue;

						}
						else
						//Nc is not in range, check the next row.
						{continue;}
					}
					else
					{
						dvn = rst.getBigDecimal("Vn").toString();
						//Checking the given "Vn" is Matched with the "Vn" value in the Database.
						if((Float.parseFloat(dvn))<=(Float.parseFloat(lrgsimpDTO.vn)))
						{
							//Vn is in the range
						}
						else{continue;}
					}
					break;
				}
				if( i<Count)
				{
					if(Float.parseFloat(dvn)<Float.parseFloat(lrgsimpDTO.vn))
					{
						i++;
					}
					else if(Float.parseFloat(dvn)==Float.parseFloat(lrgsimpDTO.vn))
					{/*get the exact "CFM" as "Nc" is matched with the given "Nc" value
					for the given fixed width*/}
					//check if record there in the index i
					if(rstdummy.absolute(i))
					{
						lrgSupplyImpDTOr.mm = lrgsimpDTO.mm;
						lrgSupplyImpDTOr.length = lrgsimpDTO.length;
						lrgSupplyImpDTOr.cfm = Integer.parseInt(rstdummy.getBigDecimal("Cfm").toString());
						lrgSupplyImpDTOr.width = Integer.parseInt(rstdummy.getBigDecimal("Width").toString());
						lrgSupplyImpDTOr.ak = rstdummy.getBigDecimal("Ak").toString();
						lrgSupplyImpDTOr.an = rstdummy.getBigDecimal("An").toString();
						lrgSupplyImpDTOr.pt = rstdummy.getBigDecimal("Pt").toString();
						lrgSupplyImpDTOr.nc = rstdummy.getString("Nc");
						lrgSupplyImpDTOr.vn = rstdummy.getBigDecimal("Vn").toString();
						rst.close();
						pst.close();
						rstdummy.close();
						pstdummy.close();
						return lrgSupplyImpDTOr;
					}
				}
				else
				{
					lrgSupplyImpDTOr=null;
				}
			}
			catch(SQLException e)
			{
				e.printStackTrace();
			}
			finally
			{
				try
				{
					DB.close(rstdummy, pstdummy);
				} 
				catch (Exception e) {}
				try
				{
					DB.close(rst, pst);
				} 
				catch (Exception e) {}
				try
				{
					DB.close(rrstw, ppst);
				} 
				catch (Exception e) {}
			}
		}
		else
		{
			//No data match with the given "CFM" in the set of data.
			lrgSupplyImpDTOr=null;
		}
		if(lrgSupplyImpDTOr==null)
		{
			//***************************************************************************************************************************************************************//
			//First we need to get the width from the table.
			//As we have given only "mm" and "degree"
			query = "select Width from "+tablename;
			query = query + " group by Width order by min("+tablename+"_ID)";
			ppst=DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				//Getting the widths from the Database table with the help of above qquery.
				rrstw=ppst.executeQuery();
				while(rrstw.next())
				{
					//Resetting the Values of prestoring One is "onc" & "ovn", this wil be used for second iteration.
					lrgsimpDTO.nc=onc;
					lrgsimpDTO.vn=ovn;
					//Geting the inderual Width Value from the Database
					String width=rrstw.getBigDecimal("Width").toString();
					//Setting the Width to the passing parameter to get Matching Values.
					lrgsimpDTO.width=Integer.parseInt(width);
					/*"lrgsimpDTO" is passing to get the Ps,Vn,Nc,Nc+(length correction factor),mm values.
					 *"lrgsimpDTO.width" passing to know that "Width" is fixed
					 *"tablename" is passing to query(SQL) the data from the database
					 */
					lrgsimpDTO=getMatchedLinearGrillesAndRegistersSupplyImp(lrgsimpDTO,"*",lrgsimpDTO.width,tablename,0);
					//Nc and Vn Values are only checked as the part of validation.
					if((lrgsimpDTO.vn.indexOf("<")>=0 || Float.parseFloat(lrgsimpDTO.vn)<=Float.parseFloat(ovn))&&(lrgsimpDTO.nc.indexOf("<")>=0||Float.parseFloat(lrgsimpDTO.nc)<=Float.parseFloat(onc)))
					{
						//setting the values to the result
						//Valid
						rst.close();
						pst.close();
						rstdummy.close();
						pstdummy.close();
						rrstw.close();
						ppst.close();

						return lrgsimpDTO;
					}
					else
					{
						//Width is not supporting or getting satisfied Nc and Vn as with the given parameters. 
						//So Check for the Next Width.
					}
				}
			}
			catch (SQLException e) {
				e.printStackTrace();
			}
			finally
			{
				try
				{
					DB.close(rstdummy, pstdummy);
				} 
				catch (Exception e) {}
				try
				{
					DB.close(rst, pst);
				} 
				catch (Exception e) {}
				try
				{
					DB.close(rrstw, ppst);
				} 
				catch (Exception e) {}
			}
		}
		//Condition Not Accepted.
		return null;
	}
/**
	 * The function get the fan data for the linear Grilles and registers supply module.
	 * @param lrgSImpDTO
	 * @return LinearGrillesAndRegistersSupplyImpDTO
	 */
	public LinearGrillesAndRegistersSupplyImpDTO getMatchedLinearGrillesAndRegistersSupplyImp( LinearGrillesAndRegistersSupplyImpDTO lrgSImpDTO,String  querys,int width,String tablename,int Count)
	{ 
		
		

		PreparedStatement pst1=null;
		ResultSet rsts=null;
		PreparedStatement dummypst=null;
		ResultSet dummyrst=null;
		boolean ncMatcheds=false;;
		LinearGrillesAndRegistersSupplyImpDTO lrgSImpDTOr=new LinearGrillesAndRegistersSupplyImpDTO();
		String dvn = null;
		int i=0;
		// A query of "*" or a zero Count selects the interpolation branch below; any other query
		// is scanned row by row for the first row that fits.
		if(querys.compareTo("*")!=0 && Count >0 )
			
		{
				
		pst1=DB.prepareStatement(querys,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
		try
		{
		rsts=pst1.executeQuery();
				
		// A second cursor over the same query is read by absolute row number once the scan on rsts
		// is over, so the scan's own position is never relied on.
		dummypst=DB.prepareStatement(querys,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);	
		dummyrst=dummypst.executeQuery();
		
		while(rsts.next())
		{
			// Until a row passes the NC test both NC and Vn are checked; after that only Vn is
			// checked. Each rejected row adds one to i, so i counts the rows passed over before
			// the chosen one.
			if(!ncMatcheds)
			{
		
				String ddnc;
				if (lrgSImpDTO.length!=null && !lrgSImpDTO.length.equals("")) {
					ddnc=rsts.getString("Nc");
				} else {
					/**
					 * SPEC: fans Entering-air-side length correction factor should be deducted (ie added to NC) from the value obtained from the sound transfer spreadsheet.
					 */
					lrgSImpDTO.length=Float.toString(	(float)lrgSImpDTO.cfm/Float.parseFloat(rsts.getBigDecimal("Cfm").toString()));
					ddnc=Float.toString(Integer.parseInt(rsts.getString("Nc")) + (int)IndustrialGenaricFunctions
							.getCorrectionLengthFactorOfLinearGrillesAndRegister(Float.parseFloat(lrgSImpDTO.length)));
					lrgSImpDTO.length=null;
				}
				// An NC such as "<20" becomes "-20" so it parses as a number below any real NC and
				// always passes the test.
				if(ddnc.indexOf("<")>=0) ddnc=ddnc.replace("<","-");

				if(!(Float.parseFloat(ddnc) <= Float.parseFloat(lrgSImpDTO.nc))){
					i++;
					continue;
				}

				ncMatcheds=true;
				dvn=rsts.getBigDecimal("Vn").toString();
				if(!(Float.parseFloat(dvn)<=Float.parseFloat(lrgSImpDTO.vn))){
					i++;
					continue;
				}
			}
			else
			{
				dvn=rsts.getBigDecimal("Vn").toString();
				if(!(Float.parseFloat(dvn) <= Float.parseFloat(lrgSImpDTO.vn))){
					i++;
					continue;
				}
			}
		break;
		}
		if(i>=0)
		{
		lrgSImpDTOr.mm=lrgSImpDTO.mm;

		if(Float.parseFloat(dvn)<Float.parseFloat(lrgSImpDTO.vn)){
			i++;
		}else{
			if(Float.parseFloat(dvn)==Float.parseFloat(lrgSImpDTO.vn)){
			}
		}

		// Row positions are 1-based, so after i skipped rows absolute(i) lands on the last skipped
		// row, one before the match; the extra increment above moves it onto the matching row when
		// its Vn is below the request.
		if(dummyrst.absolute(i)){
			lrgSImpDTOr.cfm =Integer.parseInt(dummyrst.getBigDecimal("Cfm").toString());	
			
			lrgSImpDTOr.width =Integer.parseInt(dummyrst.getBigDecimal("Width").toString());
		
			lrgSImpDTOr.ak =dummyrst.getBigDecimal("Ak").toString();
		
			lrgSImpDTOr.an =dummyrst.getBigDecimal("An").toString();
		
			lrgSImpDTOr.pt =dummyrst.getBigDecimal("Pt").toString();
		
			lrgSImpDTOr.nc =dummyrst.getString("Nc");
		
			lrgSImpDTOr.vn =dummyrst.getBigDecimal("Vn").toString();
		
			lrgSImpDTOr.th =dummyrst.getString("Th");
		}
		}
		}
		catch ( SQLException ex )
		{
		ex.printStackTrace();
		} finally {
			try{
				DB.close(dummyrst, dummypst);
			}catch (Exception fmse){
				
			}
			try{
				DB.close(rsts, pst1);
			}catch (Exception fmse){
				
			}
		}
		}
		else
		{
		 
			String	query="";
			String	queryc="";
			String	tempquery="";
			String	checks=")";
			PreparedStatement p1=null;
			PreparedStatement p2=null;
			ResultSet r1=null;
			ResultSet r2=null;
			int Counter=0;
			if( width!=0)
			{ 
				// With a width, the closing parenthesis ends the subquery, so width limits both
				// the max/min Cfm lookup and the outer select.
				checks=" and Width ="+width+" ) and Width ="+width+"";
			} 
			query="select * from "+tablename+" where Cfm = (select max(Cfm) from "+tablename+" where Cfm< "+lrgSImpDTO.cfm+checks;	
			queryc="select count(*) from "+tablename+" where Cfm = (select max(Cfm) from "+tablename+" where Cfm< "+lrgSImpDTO.cfm+checks;
			Counter=DB.getSQLValue(null, queryc);
			p1=DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			try
			{ 
				r1=p1.executeQuery();
				if(Counter>0)
				{
					tempquery="select * from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm> "+lrgSImpDTO.cfm+checks;
					String queryt="select count(*) from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm> "+lrgSImpDTO.cfm+checks;
					int Counter1=DB.getSQLValue(null, queryt);
					p2=DB.prepareStatement(tempquery,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					r2=p2.executeQuery();	
					
					// When nothing lies above the requested cfm, the two nearest rows below are
					// used for extrapolation, and ext = 1 marks that case.
					if(Counter1==0)
					{
						if(r1.first())
						{  
							lrgSImpDTOr.ext=1;
							tempquery="select * from "+tablename+" where Cfm = (select max(Cfm) from "+tablename+" where Cfm < "+lrgSImpDTO.cfm+" and Cfm <> " 
							+Integer.parseInt(Integer.toString(r1.getInt("Cfm")))+checks;					
						}
						p2=DB.prepareStatement(tempquery,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						r2=p2.executeQuery();
						
					} 
				}
				else
				{
					r1.close();
					p1.close();
					// When nothing lies below the requested cfm, the two nearest rows above are
					// used instead, again with ext = 1.
					query="select * from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm > "+lrgSImpDTO.cfm+checks;
					String queryc1="select count(*) from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm > "+lrgSImpDTO.cfm+checks;
					int  Counter2=DB.getSQLValue(null, queryc1);
					p1=DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					r1=p1.executeQuery();
					if(Counter2>0)
					{
						if(r1.first())
						{    lrgSImpDTOr.ext=1;
						tempquery="select * from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm > "+lrgSImpDTO.cfm+" and Cfm <> " 
						+Integer.parseInt(Integer.toString(r1.getInt("Cfm")))+checks;					
						}
						p2=DB.prepareStatement(tempquery,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						r2=p2.executeQuery();
					
					}
				}  
					
				lrgSImpDTOr.cfm =lrgSImpDTO.cfm;
				
				// Both bounding rows must exist, or only cfm is filled in and the other fields
				// keep their defaults.
				if(r1.absolute(1) && r2.absolute(1)){
					lrgSImpDTOr.width =Integer.parseInt(r1.getBigDecimal("Width").toString());
				
					lrgSImpDTOr.ak =r1.getBigDecimal("Ak").toString();
	
					lrgSImpDTOr.an =r1.getBigDecimal("An").toString();
	
					// Pt, Vn, each of the first three comma-separated Th values and NC are
					// interpolated on Cfm between the two bounding rows, taking the requested cfm
					// as the x value.
					lrgSImpDTOr.pt =IndustrialGenaricFunctions.interpolation(lrgSImpDTOr.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(r1.getBigDecimal("Pt").toString()),Float.parseFloat(r2.getBigDecimal("Pt").toString())).toString();
				
					lrgSImpDTOr.vn =IndustrialGenaricFunctions.interpolation(lrgSImpDTOr.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(r1.getBigDecimal("Vn").toString()),Float.parseFloat(r2.getBigDecimal("Vn").toString())).toString();
			
					String[] th1=r1.getString("Th").split(",");
					String[] th2=r2.getString("Th").split(",");
					
					lrgSImpDTOr.th=IndustrialGenaricFunctions.interpolation(lrgSImpDTOr.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(th1[0]),Float.parseFloat(th2[0])).toString();
					lrgSImpDTOr.th+=","+IndustrialGenaricFunctions.interpolation(lrgSImpDTOr.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(th1[1]),Float.parseFloat(th2[1])).toString();
					lrgSImpDTOr.th+=","+IndustrialGenaricFunctions.interpolation(lrgSImpDTOr.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(th1[2]),Float.parseFloat(th2[2])).toString();

					// A "<" NC cannot be interpolated, so it is copied from whichever bounding row
					// holds it, r1 first.
					if(r1.getString("Nc").indexOf("<")>=0)
					{
						lrgSImpDTOr.nc =r1.getString("Nc");
					}
					else if(r2.getString("Nc").indexOf("<")>=0)
					{
						lrgSImpDTOr.nc =r2.getString("Nc");
					}
					else
						lrgSImpDTOr.nc=IndustrialGenaricFunctions.interpolation(lrgSImpDTO.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(r1.getString("Nc")),Float.parseFloat(r2.getString("Nc"))).toString();
				}
		
			}  
			catch ( SQLException ex )
			{
			ex.printStackTrace();
			}finally {
				try{
					DB.close(r1, p1);
				}catch (Exception fmse){
					
				}
				try{
					DB.close(r2, p2);
				}catch (Exception fmse){
					
				}
			}
			
		}
		return lrgSImpDTOr;
	}
	/**
	 * Purpose: get linear slot diffusers RLD from PI_lsdRLD
	 * @param lsdimpDTO
	 * @return
	 */
	public LinearSlotDiffusersRLDDTO getLinearSlotDiffusersRLD(LinearSlotDiffusersRLDDTO lsdimpDTO ){
		
		String tablename="";
		String query="";
		String query2="";
		String countquery="";
		String	onc = lsdimpDTO.nc;
		// mm becomes part of a table name, so only word characters are accepted.
		if (!String.valueOf(lsdimpDTO.mm).matches("\\w*")) {
			throw new AdempiereException("No result, please enter reasonable data");
		}
		tablename = "PI_lsdRLD"+lsdimpDTO.mm;
		LinearSlotDiffusersRLDDTO lsdRImpDTOr=null;
		
			// With a slot count given, rows with that count are scanned from the highest Cfm down;
			// if none match, the call fails with the same error as bad input.
			if(lsdimpDTO.slots>0){
				query = "select * from "+tablename+" where Slots=" +lsdimpDTO.slots +"  order by Cfm desc";
				countquery="select count(*) from "+tablename+" where Slots="+lsdimpDTO.slots;
				int count=DB.getSQLValue(null, countquery);
				if(count>0){
					try{
						lsdRImpDTOr = getMatchedLinearSlotDiffusersRLD( lsdimpDTO ,query,0,tablename,6,count);
					}catch (Exception e){
						e.printStackTrace();
					}
				}
				if(lsdRImpDTOr!=null){
					return lsdRImpDTOr;
				}else throw new AdempiereException("No result, please enter reasonable data");
			} else {
				// With no slot count, rows with exactly the requested cfm are tried first; only
				// when none passes the NC limit does the code fall through to the slot search
				// below.
				query = "select * from "+tablename+" where Cfm="+lsdimpDTO.cfm +" order by CFM desc";
				
				String count1query=	"select count(*) from "+tablename+" where Cfm="+lsdimpDTO.cfm;
				
				int Count1=DB.getSQLValue(null, count1query);
				PreparedStatement p=DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				ResultSet r=null;
				
				try
				{ 
					r=p.executeQuery();
					LinearSlotDiffusersRLDDTO lsdReturnImpDTOr=new LinearSlotDiffusersRLDDTO();
					int i=0;
				
					if(Count1>0){
						while(r.next()){
							String dnc=r.getString("Nc");
							if(dnc.indexOf("<")>=0) dnc=dnc.replace("<","-");
							// Rows whose NC is above the requested NC are skipped. i counts them,
							// so i == Count1 means every row failed.
							if(!(Integer.parseInt(dnc)<=Integer.parseInt(lsdimpDTO.nc))){
								i++;
								continue;
							}
							break;
						}
					
						if(i<Count1){
							// absolute is 1-based, so i+1 is the first row that passed.
							if(r.absolute(i+1)){
								lsdReturnImpDTOr.mm=lsdimpDTO.mm;
								lsdReturnImpDTOr.discharge=lsdimpDTO.discharge;
								lsdReturnImpDTOr.cfm =Integer.parseInt(r.getBigDecimal("Cfm").toString());	
								lsdReturnImpDTOr.slots =Integer.parseInt(r.getBigDecimal("Slots").toString());
								lsdReturnImpDTOr.ps =r.getBigDecimal("Ps").toString();
								lsdReturnImpDTOr.nc =r.getString("Nc");
								r.close();
								p.close();
							}
						} else {
							lsdReturnImpDTOr=null;
						}
						
					}
					else {
						lsdReturnImpDTOr=null;
					}
					if(lsdReturnImpDTOr!=null){
						return lsdReturnImpDTOr;
					}
				}   catch ( SQLException ex ) { 
					ex.printStackTrace();
				} finally {
					try{
						DB.close(r, p);
					} catch (Exception e) {
						
					}
				}
				query2="select Slots from "+tablename;
				// Slot counts are tried in the order their first row was stored in the table.
				query=query2+" group by Slots order by min("+tablename+"_ID)";
				PreparedStatement p1=DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet r1=null;
				
				try{
					r1=p1.executeQuery();
					while(r1.next()){
						// The call below overwrites nc on the same object, so the requested NC is
						// restored before each slot count is tried.
						lsdimpDTO.nc=onc;
						String slots=r1.getBigDecimal("Slots").toString();
						lsdimpDTO.slots=Integer.parseInt(slots);
						lsdimpDTO = getMatchedLinearSlotDiffusersRLD(lsdimpDTO,"*",lsdimpDTO.slots,tablename,6,0);	
						// accept the first slot count whose NC is known and within the requested NC
						if(!lsdimpDTO.nc.equals("-1") && 
								(lsdimpDTO.nc.indexOf("<")>=0 
								||  Float.parseFloat(lsdimpDTO.nc)<=Float.parseFloat(onc))){
							r1.close();
							p1.close();
							return lsdimpDTO;
						}
					}
					throw new AdempiereException("No result, please enter reasonable data");
				} catch ( SQLException ex ) {
					ex.printStackTrace();
					return lsdimpDTO;
				}finally {
					try{
						DB.close(r1, p1);
					}catch (Exception fmse){
						
					}
				}
			}
	}

	public LinearSlotDiffusersRLDDTO getMatchedLinearSlotDiffusersRLD(LinearSlotDiffusersRLDDTO lsdRImpDTO,String Query,int slots,String tablename,int totalslots,int count)
	{
		LinearSlotDiffusersRLDDTO lsdRImpDTOr=new LinearSlotDiffusersRLDDTO();
		int i=0;
		if(count > 0 && Query.compareTo("*")!=0)	
		{
			PreparedStatement p2 = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet r2 = null;
			try {
				r2 = p2.executeQuery();
				// skip the leading rows whose Nc is above the requested one
				while(r2.next())
				{
					String dnc = r2.getString("Nc");
					if(dnc.indexOf("<") >= 0)
					{
						dnc = dnc.replace("<", "-");
					}
					
					if(Integer.parseInt(dnc) > Integer.parseInt(lsdRImpDTO.nc))
					{
						i++;
					}
					else
					{
						break;
					}
				}
				if(i >= 0)
				{
					if(r2.absolute(i+1))
					{

						lsdRImpDTOr.mm = lsdRImpDTO.mm;
						lsdRImpDTOr.discharge = lsdRImpDTO.discharge;
						lsdRImpDTOr.cfm = Integer.parseInt(r2.getBigDecimal("Cfm").toString());
						lsdRImpDTOr.slots = Integer.parseInt(r2.getBigDecimal("Slots").toString());
						lsdRImpDTOr.ps = r2.getBigDecimal("Ps").toString();
						lsdRImpDTOr.nc = r2.getBigDecimal("Nc").toString();
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			finally 
			{	
				try { DB.close(r2, p2);} catch (Exception e) {}
			}
		}

		else
		{

			String query="";
			String querys="";
			String checks=")";
			PreparedStatement rs = null, rs1 = null;
			if(slots == 0)
				checks=")";
			else
				checks=" and Slots ="+slots+" ) and Slots ="+slots+"";

			query="select * from "+tablename+" where Cfm = (select max(Cfm) from "+tablename+" where Cfm< "+lsdRImpDTO.cfm+checks;
			querys="select count(*) from "+tablename+" where Cfm = (select max(Cfm) from "+tablename+" where Cfm< "+lsdRImpDTO.cfm+checks;		//count query

			int c = DB.getSQLValue(null, querys);

			rs = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet r = null;
			ResultSet r1 = null;
			try {
				r = rs.executeQuery();
				if(c > 0)
				{
					query="select * from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm> "+lsdRImpDTO.cfm+checks;
					querys="select count(*) from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm> "+lsdRImpDTO.cfm+checks;

					int c1 = DB.getSQLValue(null, querys);

					rs1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					r1 = rs1.executeQuery();
					if(c1 == 0)
					{
						if(totalslots != slots && count == 0)
						{
							lsdRImpDTO.nc = "-1";
							r1.close();
							rs1.close();
							return lsdRImpDTO;
						}
						if(r.first())
						{
							query="select * from "+tablename+" where Cfm = (select max(Cfm) from "+
							tablename+" where Cfm < "+lsdRImpDTO.cfm+" and Cfm <> "+
							Integer.parseInt(r.getBigDecimal("Cfm").toString())+checks;

						}

						rs1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						r1 = rs1.executeQuery();
					}
				}
				else 
				{	
					r.close();
					rs.close();
					query="select * from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm > "+lsdRImpDTO.cfm+checks;
					querys="select count(*) from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm > "+lsdRImpDTO.cfm+checks;
					int c2 = DB.getSQLValue(null, querys);

					rs = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					r = rs.executeQuery();
					if(c2 > 0)
					{
						if(totalslots != slots && count == 0)
						{
							lsdRImpDTO.nc = "-1";
							r.close();
							rs.close();
							return lsdRImpDTO;
						}
						if(r.first())
						{
							query="select * from "+tablename+" where Cfm = (select min(Cfm) from "+
							tablename+" where Cfm > "+lsdRImpDTO.cfm+" and Cfm <> "+
							Integer.parseInt(r.getBigDecimal("Cfm").toString())+checks;

						}
						rs1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						r1 = rs1.executeQuery();

					}
				}
				lsdRImpDTOr.cfm = lsdRImpDTO.cfm;
				if(r.absolute(1) && r1.absolute(1))
				{
					lsdRImpDTOr.slots = Integer.parseInt(r.getBigDecimal("Slots").toString());
					lsdRImpDTOr.ps = IndustrialGenaricFunctions.interpolation(lsdRImpDTOr.cfm,
							Float.parseFloat(r.getBigDecimal("Cfm").toString()),Float.parseFloat(r1.getBigDecimal("Cfm").toString()),
							Float.parseFloat(r.getBigDecimal("Ps").toString()),Float.parseFloat(r1.getBigDecimal("Ps").toString())).toString();

					if(r.getString("Nc").indexOf("<") >= 0)
					{
						lsdRImpDTOr.nc =r.getString("Nc").toString(); 
					}
					else if (r1.getString("Nc").indexOf("<")>= 0)
					{
						lsdRImpDTOr.nc=r1.getBigDecimal("Nc").toString();
					}
					else
					{
						lsdRImpDTOr.nc = IndustrialGenaricFunctions.interpolation(lsdRImpDTO.cfm,
								Float.parseFloat(r.getBigDecimal("Cfm").toString()),Float.parseFloat(r1.getBigDecimal("Cfm").toString()),
								Float.parseFloat(r.getString("Nc")),Float.parseFloat(r1.getString("Nc"))).toString();
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			finally 
			{	
				try { DB.close(r, rs);} catch (Exception e) {}
				try { DB.close(r1, rs1);} catch (Exception e) {}
			}
		}
		return lsdRImpDTOr;
	}
	public VcdDTO getVcdVdrfpm(VcdDTO vcdDto)
	{
		String query;
		String query1;
		PreparedStatement RPAPS=null;
		ResultSet RPARS=null;
		VcdDTO vcdDtor=new VcdDTO();
		VcdDTO vcdDtor1=new VcdDTO();
		VcdDTO vcdDtor2=new VcdDTO();
		float sze=vcdDto.size;
		String pa_r1="",pa_r2="",AN;
		checkQueryInput(vcdDto);
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+"";
		int ctcount=DB.getSQLValue(null, query);
		if(ctcount>0)
		{
			query1="select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+"";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			try
			{
				RPARS=RPAPS.executeQuery();
				if(RPARS.next())
				{
					AN=RPARS.getBigDecimal("fpm").toString();
					vcdDto.fv=AN;
				}
			}
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
			finally 
			{	
				try { DB.close(RPARS, RPAPS);} catch (Exception e) {}
			}
		}
		else 
		{
			try 
			{
				vcdDtor=getMatchedvdrfpm(vcdDto);
				vcdDto.fv=vcdDtor.fv;
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		return vcdDto;
	}
	
	public VcdDTO getVcdVdrpa(VcdDTO vcdDto)
	{
		String query;
		String query1;
		PreparedStatement RPAPS=null;
		ResultSet RPARS=null;
		VcdDTO vcdDtor=new VcdDTO();
		VcdDTO vcdDtor1=new VcdDTO();
		VcdDTO vcdDtor2=new VcdDTO();
		float sze=vcdDto.size,sze1,sze2;
		String pa_r1="",pa_r2="",AN;
		checkTableName(vcdDto.vcdtablename);
		checkNumber(vcdDto.fv);
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm=?";
		int ctcount=DB.getSQLValue(null, query, vcdDto.fv);
		if(ctcount>0)
		{
			try
			{
				query1="select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm=?";
				RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				RPAPS.setString(1, vcdDto.fv);
				RPARS=RPAPS.executeQuery();
				if(RPARS.next())
				{
					AN=RPARS.getBigDecimal("pa").toString();
					vcdDto.pa_r=AN;
					RPAPS.close();
					RPARS.close();
					return vcdDto;
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{	
				try { DB.close(RPARS, RPAPS);} catch (Exception e) {}
			}
		}
		// no exact row for this size and fpm: match by size, or interpolate between the neighbouring sizes
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+"";
		ctcount=DB.getSQLValue(null, query);
		if(ctcount>0)
		{
			try
			{
				vcdDtor=getMatchedvcd(vcdDto,vcdDto.size);
				return vcdDtor;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return null;
			}
			
		}
		else 
		{
			try
			{
				if(sze<113.04)
				{
					sze1=(float) 12.56;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm=?";
					ctcount=DB.getSQLValue(null, query, vcdDto.fv);
					if(ctcount>0)
					{
						query="select * from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm=?";
						RPAPS = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						RPAPS.setString(1, vcdDto.fv);
						RPARS=RPAPS.executeQuery();
						if(RPARS.first())
						{
							vcdDtor1.pa_r=RPARS.getBigDecimal("pa").toString();
							pa_r1=vcdDtor1.pa_r;
						}
					}
					else
					{
						vcdDtor1=getMatchedvcd(vcdDto,sze1);
						pa_r1=vcdDtor1.pa_r;
					}
					sze2=(float) 113.04;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm=?";
					ctcount=DB.getSQLValue(null, query, vcdDto.fv);
					if(ctcount>0)
					{
						query="select * from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm=?";
						RPAPS = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						RPAPS.setString(1, vcdDto.fv);
						RPARS=RPAPS.executeQuery();
						if(RPARS.first())
						{
							vcdDtor2.pa_r=RPARS.getBigDecimal("pa").toString();
							pa_r2=vcdDtor2.pa_r;
						}
					}
					else
					{
						vcdDtor2=getMatchedvcd(vcdDto,sze2);
						pa_r2=vcdDtor2.pa_r;
					}
				}
				else
				{
					sze1=(float) 113.04;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm=?";
					ctcount=DB.getSQLValue(null, query, vcdDto.fv);
					if(ctcount>0)
					{
						query="select * from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm=?";
						RPAPS = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						RPAPS.setString(1, vcdDto.fv);
						RPARS=RPAPS.executeQuery();
						if(RPARS.first())
						{
							vcdDtor1.pa_r=RPARS.getBigDecimal("pa").toString();
							pa_r1=vcdDtor1.pa_r;
						}
					}
					else
					{
						vcdDtor1=getMatchedvcd(vcdDto,sze1);
						pa_r1=vcdDtor1.pa_r;
					}
					sze2=(float) 452.16;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm=?";
					ctcount=DB.getSQLValue(null, query, vcdDto.fv);
					if(ctcount>0)
					{
						query="select * from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm=?";
						RPAPS = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						RPAPS.setString(1, vcdDto.fv);
						RPARS=RPAPS.executeQuery();
						if(RPARS.first())
						{
							vcdDtor2.pa_r=RPARS.getBigDecimal("pa").toString();
							pa_r2=vcdDtor2.pa_r;
						}
					}
					else
					{
						vcdDtor2=getMatchedvcd(vcdDto,sze2);
						pa_r2=vcdDtor2.pa_r;
					}
				}
				vcdDtor.pa_r=IndustrialGenaricFunctions.interpolation(vcdDto.size,sze1,sze2,Float.parseFloat(pa_r1),Float.parseFloat(pa_r2)).toString();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{	
				try { DB.close(RPARS, RPAPS);} catch (Exception e) {}
			}
		}
		return vcdDtor;
	}
	public VcdDTO getVcd3Vcdpa(VcdDTO vcdDto){
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
	    ResultSet RPARS = null;
	    VcdDTO vcdDtor = new VcdDTO();
	    VcdDTO vcdDtor1 = new VcdDTO();
	    VcdDTO vcdDtor2 = new VcdDTO();
	    float sze = vcdDto.size;
	    float sze1 = 0;
	    float sze2 = 0;
	    String pa_r1 = "";
	    String pa_r2 = "";
	    int ctcount = 0;
		checkTableName(vcdDto.vcdtablename);
		checkNumber(vcdDto.fv);
		query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm="+vcdDto.fv+"";
	    ctcount = DB.getSQLValue(null, query);
	    if(ctcount > 0){
	    	query1 = "select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm="+vcdDto.fv+"";
	    	RPAPS = DB.prepareStatement(query1,
	    			ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    	try
		    {
		        RPARS = RPAPS.executeQuery();
		        if (RPARS.next()){
		        	String AN = RPARS.getBigDecimal("pa").toString();
		        	vcdDto.pa_r = AN;
		            return vcdDto;
		        }
		 
		    }
		    catch (Exception e)
		    {
		        e.printStackTrace();
		    }
		    finally
		    {
		        try{DB.close(RPARS, RPAPS);} catch(Exception e){}
		    }
	    }
	    query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+"";
	    ctcount = DB.getSQLValue(null, query);
	    if(ctcount > 0){
	    	try{
	    		vcdDtor = getMatchedvcd(vcdDto, vcdDto.size);
                return vcdDtor;
	    	}catch(Exception e){
	    		e.printStackTrace();
	    		return null;
	    	}
	    }
	    // no row for this size: interpolate between the neighbouring standard sizes
	    try
	    {
		    if(sze<(24*24)){
	        	sze1 = (12*12);
	            query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm="+vcdDto.fv+"";
			    ctcount = DB.getSQLValue(null, query);
			    if(ctcount > 0){
			        query = "select * from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm="+vcdDto.fv+"";
			        RPAPS = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			        RPARS = RPAPS.executeQuery();
			        if (RPARS.first()){
			        	vcdDtor1.pa_r = RPARS.getBigDecimal("pa").toString();
			        	pa_r1 = vcdDtor1.pa_r;
			        }
			    }else {
			    	vcdDtor1 = getMatchedvcd(vcdDto, sze1);
			    	pa_r1 = vcdDtor1.pa_r;
				}
	            sze2 = (24*24);
	            try{DB.close(RPARS, RPAPS);} catch(Exception e){}
	            query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm="+vcdDto.fv+"";
	            ctcount = DB.getSQLValue(null, query);
			    if(ctcount > 0){
			        query = "select * from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm="+vcdDto.fv+"";
			        RPAPS = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			        RPARS = RPAPS.executeQuery();
			        if (RPARS.first()){
			        	vcdDtor2.pa_r = RPARS.getBigDecimal("pa").toString();
			        	pa_r2 = vcdDtor2.pa_r;
			        }
			    }else {
			    	vcdDtor2 = getMatchedvcd(vcdDto, sze2);
			    	pa_r2 = vcdDtor2.pa_r;
				}
	        }else {
	        	sze1 = (24*24);
	            query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm="+vcdDto.fv+"";
	            ctcount = DB.getSQLValue(null, query);
			    if(ctcount > 0){
			        query = "select * from "+vcdDto.vcdtablename+" where size ="+sze1+" and fpm="+vcdDto.fv+"";
			        RPAPS = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			        RPARS = RPAPS.executeQuery();
			        if (RPARS.first()){
			        	vcdDtor1.pa_r = RPARS.getBigDecimal("pa").toString();
			        	pa_r1 = vcdDtor1.pa_r;
			        }
			    }else {
			    	vcdDtor1 = getMatchedvcd(vcdDto, sze1);
			    	pa_r1 = vcdDtor1.pa_r;
				}
	        	sze2 = (36*36);
	        	try{DB.close(RPARS, RPAPS);} catch(Exception e){}
	            query = "select count(*) from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm="+vcdDto.fv+"";
	            ctcount = DB.getSQLValue(null, query);
			    if(ctcount > 0){
			        query = "select * from "+vcdDto.vcdtablename+" where size ="+sze2+" and fpm="+vcdDto.fv+"";
			        RPAPS = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			        RPARS = RPAPS.executeQuery();
			        if (RPARS.first()){
			        	vcdDtor2.pa_r = RPARS.getBigDecimal("pa").toString();
			        	pa_r2 = vcdDtor2.pa_r;
			        }
			    }else {
			    	vcdDtor2 = getMatchedvcd(vcdDto, sze2);
			    	pa_r2 = vcdDtor2.pa_r;
				}
	        }
		    vcdDtor.pa_r = IndustrialGenaricFunctions.interpolation(vcdDto.size, sze1, sze2, Float.parseFloat(pa_r1), Float.parseFloat(pa_r2)).toString();
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	    finally
	    {
	        try{DB.close(RPARS, RPAPS);} catch(Exception e){}
	    }
	    return vcdDtor;
	}
	
	public VcdDTO getMatchedvdrfpm(VcdDTO vcdDto){
		String query = "";
		String query1 = "";
		String ctquery = "";
		String cttquery = "";
		String cttquery1 = "";
		int cttcount = 0;
		int cttcount1 = 0;
		int ctcount = 0;
		PreparedStatement ppst1 = null;
	    ResultSet rrst1 = null;
	    PreparedStatement ppst2 = null;
	    ResultSet rrst2 = null;
	    VcdDTO vcdDtor = null;
	    checkQueryInput(vcdDto);
	    String checks = " and size ="+vcdDto.size+") and size ="+vcdDto.size+"";
	    query = "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < "+vcdDto.pa_i+checks;
	    ctquery = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < "+vcdDto.pa_i+checks;
	    ctcount = DB.getSQLValue(null, ctquery);
	    ppst1 = DB.prepareStatement(query,
                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    try{
	    	rrst1 = ppst1.executeQuery();
	    	if(ctcount > 0){
		    	query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> "+vcdDto.pa_i+checks;
		    	cttquery = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> "+vcdDto.pa_i+checks;
			    cttcount = DB.getSQLValue(null, cttquery);
			    ppst2 = DB.prepareStatement(query1,
		                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			    rrst2 = ppst2.executeQuery();
			    if(cttcount <= 0){
			    	if (rrst1.next()){
			    		query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < "+vcdDto.pa_i+" and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+checks;
			    	}
			    	ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				    rrst2 = ppst2.executeQuery();
			    }
		    }
	    	else{ 
			    	rrst1.close();
			    	ppst1.close();
			    	query = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+checks;
			    	cttquery1 = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+checks;
				    cttcount1 = DB.getSQLValue(null, cttquery1);
				    ppst1 = DB.prepareStatement(query,
			                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				    rrst1 = ppst1.executeQuery();
				    if(cttcount1 > 0){
				    	if (rrst1.next()){
				    		query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+" and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+checks;
				    	}
				    	ppst2 = DB.prepareStatement(query1,
				                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					    rrst2 = ppst2.executeQuery();
				    }
			   }
			    	if(rrst1.first() && rrst2.first()){
			    		vcdDto.fv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(vcdDto.pa_i), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString()), Float.parseFloat(rrst1.getBigDecimal("fpm").toString()), Float.parseFloat(rrst2.getBigDecimal("fpm").toString())).toString();
			    		 return vcdDto;
			            }
    	}
		catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	    finally
	    {
	        try{DB.close(rrst1, ppst1);} catch(Exception e){}
	        try{DB.close(rrst2, ppst2);} catch(Exception e){}
	    }
	    return vcdDto;
	}
	
	public VcdDTO getMatchedvcd(VcdDTO vcdDto, float size){
		String query = "";
		String query1 = "";
		String ctquery = "";
		String cttquery = "";
		String cttquery1 = "";
		int cttcount = 0;
		int cttcount1 = 0;
		int ctcount = 0;
		PreparedStatement ppst1 = null;
	    ResultSet rrst1 = null;
	    PreparedStatement ppst2 = null;
	    ResultSet rrst2 = null;
	    VcdDTO vcdDtor = null;
	    checkTableName(vcdDto.vcdtablename);
	    checkNumber(vcdDto.fv);
	    String checks = " and size ="+size+") and size ="+size+"";
	    query = "select * from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+checks;
	    ctquery = "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+checks;
	    ctcount = DB.getSQLValue(null, ctquery);
	    ppst1 = DB.prepareStatement(query,
               ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
	    try{
	    	rrst1 = ppst1.executeQuery();
	    	if(ctcount > 0){
	    	   query1 = "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm> "+vcdDto.fv+checks;
	    	   cttquery = "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm> "+vcdDto.fv+checks;
		       cttcount = DB.getSQLValue(null, cttquery);
		       ppst2 = DB.prepareStatement(query1,
	                   ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		       rrst2 = ppst2.executeQuery();
		       if(cttcount <= 0){
				   if (rrst1.next()){
				       query1 = "select * from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+" and fpm <> "+Float.parseFloat(rrst1.getBigDecimal("fpm").toString())+checks;
				   }
				   ppst2 = DB.prepareStatement(query1,
					               ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				  rrst2 = ppst2.executeQuery();
			   }
           }
	    	else{ 
	    		query = "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+checks;
		    	cttquery1 = "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+checks;
			    cttcount1 = DB.getSQLValue(null, cttquery1);
			    ppst1 = DB.prepareStatement(query,
		                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			    rrst1 = ppst1.executeQuery();
			    if(cttcount1 > 0){
			    	if (rrst1.next()){
			    		query1 = "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+" and fpm <> "+Float.parseFloat(rrst1.getBigDecimal("fpm").toString())+checks;
			    	}
			    	ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				    rrst2 = ppst2.executeQuery();
			    }
		   }
	    	if(rrst1.first() && rrst2.first()){
			    vcdDto.pa_r = IndustrialGenaricFunctions.interpolation(Float.parseFloat(vcdDto.fv), Float.parseFloat(rrst1.getBigDecimal("fpm").toString()), Float.parseFloat(rrst2.getBigDecimal("fpm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
			    return vcdDto;
	    	}
        }
		catch(Exception e){
		    e.printStackTrace();
		}
		finally{
			try{DB.close(rrst1, ppst1);} catch(Exception e){}
			try{DB.close(rrst2, ppst2);} catch(Exception e){}
		}
		return vcdDto;
    }

	/**
	 * Returns al for the requested size and pa. It tries an exact row first, then a pa
	 * interpolation within the same size, and finally interpolates by size between the bracketing
	 * fixed sizes 576/864/1296/1728. Returns null on any exception.
	 */
	public VcdDTO getVcd3Vcdal(VcdDTO vcdDto) {
		String query = "", query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		VcdDTO vcdDtor = new VcdDTO();
		VcdDTO vcdDtor1 = new VcdDTO();
		VcdDTO vcdDtor2 = new VcdDTO();
		Float sze = vcdDto.size;
		vcdDtor.size = vcdDto.size;
		vcdDtor.pa_i = vcdDto.pa_i;
		String al1 = "", al2 = "";
		float sze1 = 0, sze2 = 0;
		checkQueryInput(vcdDto);
		query = "select count(*) from " + vcdDto.vcdtablename + " where size ="
				+ vcdDto.size + " and pa=" + vcdDto.pa_i + "";
		int ctcount = DB.getSQLValue(null, query);
		try {
			if (ctcount > 0) {
				query = "select * from " + vcdDto.vcdtablename
						+ " where size =" + vcdDto.size + " and pa="
						+ vcdDto.pa_i + "";
				RPAPS = DB.prepareStatement(query, null);
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) {
					vcdDtor.al = RPARS.getBigDecimal("al").toString();
					RPAPS.close();
					RPARS.close();
					return vcdDtor;
				}
			}
			// At this point there is no exact (size, pa) row; if the size itself exists, only pa
			// has to be interpolated.
			query = "select count(*) from " + vcdDto.vcdtablename
					+ " where size =" + vcdDto.size + "";
			ctcount = DB.getSQLValue(null, query);
			if (ctcount > 0) {
				vcdDtor = getMatchedvcdal(vcdDto, vcdDto.size);
				DB.close(RPARS, RPAPS);
				return vcdDtor;
			} else {

				// interpolation
				if (sze < 864) {
					sze1 = 576;
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze1 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze1 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor1.al = RPARS.getBigDecimal("al").toString();
							al1 = vcdDtor1.al;
						}
					} else {
						// The breakpoint size has no row at this pa, so al at that size is first
						// interpolated by pa.
						vcdDtor1 = getMatchedvcdal(vcdDto, sze1);
						al1 = vcdDtor1.al;
					}
					sze2 = 864;
					// The first statement is closed before the variables are reused for the second
					// breakpoint; otherwise it would be left open.
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {
					}
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze2 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze2 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor2.al = RPARS.getBigDecimal("al").toString();
							al2 = vcdDtor2.al;
						}
					} else {
						vcdDtor2 = getMatchedvcdal(vcdDto, sze2);
						al2 = vcdDtor2.al;
					}
				} else if (sze < 1296) {
					sze1 = 864;
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze1 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze1 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor1.al = RPARS.getBigDecimal("al").toString();
							al1 = vcdDtor1.al;
						}
					} else {
						vcdDtor1 = getMatchedvcdal(vcdDto, sze1);
						al1 = vcdDtor1.al;
					}
					sze2 = 1296;
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {
					}
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze2 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze2 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor2.al = RPARS.getBigDecimal("al").toString();
							al2 = vcdDtor2.al;
						}
					} else {
						vcdDtor2 = getMatchedvcdal(vcdDto, sze2);
						al2 = vcdDtor2.al;
					}
				} else {
					sze1 = 1296;
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze1 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze1 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor1.al = RPARS.getBigDecimal("al").toString();
							al1 = vcdDtor1.al;
						}
					} else {
						vcdDtor1 = getMatchedvcdal(vcdDto, sze1);
						al1 = vcdDtor1.al;
					}
					sze2 = 1728;
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {
					}
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze2 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze2 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor2.al = RPARS.getBigDecimal("al").toString();
							al2 = vcdDtor2.al;
						}
					} else {
						vcdDtor2 = getMatchedvcdal(vcdDto, sze2);
						al2 = vcdDtor2.al;
					}
				}
				// Interpolates by size. For example, size 720 between 576 (al 1.0) and 864 (al
				// 2.0) gives 1.5. If a breakpoint lookup found no value, al1 or al2 stays empty
				// and parseFloat throws, so null is returned.
				vcdDtor.al = IndustrialGenaricFunctions.interpolation(
						vcdDto.size, sze1, sze2, Float.parseFloat(al1),
						Float.parseFloat(al2)).toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				DB.close(RPARS, RPAPS);
			} catch (Exception e) {
			}
		}
		return vcdDtor;
	}

	/**
	 * Finds al for a fixed size by working on pa: it picks the nearest pa rows on either side of
	 * pa_i within that size, or the two nearest on one side, and interpolates between them.
	 */
	public VcdDTO getMatchedvcdal(VcdDTO vcdDto, float size) {
		String query = "", query1 = "", ctquery = "", cttquery = "",
				cttquery1 = "";
		int cttcount = 0, cttcount1 = 0, ctcount = 0;
		PreparedStatement ppst1 = null, ppst2 = null;
		ResultSet rrst1 = null, rrst2 = null;
		VcdDTO vcdDtor = null;
		checkQueryInput(vcdDto);
		// Both the inner max/min subquery and the outer select are limited to this size; the
		// string also closes the subquery's parenthesis, so the queries that append it must not
		// add their own ")".
		String checks = " and size =" + size + " ) and size =" + size + "";
		query = "select * from " + vcdDto.vcdtablename
				+ " where pa = (select max(pa) from " + vcdDto.vcdtablename
				+ " where pa< " + vcdDto.pa_i + checks;
		ctquery = "select count(*) from " + vcdDto.vcdtablename
				+ " where pa = (select max(pa) from " + vcdDto.vcdtablename
				+ " where pa< " + vcdDto.pa_i + checks;
		ctcount = DB.getSQLValue(null, ctquery);
		ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
				ResultSet.CONCUR_UPDATABLE);
		try {
			rrst1 = ppst1.executeQuery();
			if (ctcount > 0) {
				query1 = "select * from " + vcdDto.vcdtablename
						+ " where pa = (select min(pa) from "
						+ vcdDto.vcdtablename + " where pa> " + vcdDto.pa_i
						+ checks;
				cttquery = "select count(*) from " + vcdDto.vcdtablename
						+ " where pa = (select min(pa) from "
						+ vcdDto.vcdtablename + " where pa> " + vcdDto.pa_i
						+ checks;
				cttcount = DB.getSQLValue(null, cttquery);
				ppst2 = DB.prepareStatement(query1,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrst2 = ppst2.executeQuery();
				// No row above pa_i exists, so the second point becomes the next lower pa below
				// the first one, which gives extrapolation from the two nearest lower rows.
				if (cttcount <= 0) {
					if (rrst1.next()) {
						query1 = "select * from "
								+ vcdDto.vcdtablename
								+ " where pa = (select max(pa) from "
								+ vcdDto.vcdtablename + " where pa < "
								+ vcdDto.pa_i + " and pa <> "
								+ Float.parseFloat(rrst1.getBigDecimal("pa").toString())
								+ checks;
					}
					ppst2 = DB.prepareStatement(query1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
				}
			} else {
				rrst1.close();
				ppst1.close();
				query = "select * from " + vcdDto.vcdtablename
						+ " where pa = (select min(pa) from "
						+ vcdDto.vcdtablename + " where pa > " + vcdDto.pa_i
						+ checks;
				cttquery1 = "select count(*) from " + vcdDto.vcdtablename
						+ " where pa = (select min(pa) from "
						+ vcdDto.vcdtablename + " where pa > " + vcdDto.pa_i
						+ checks;
				cttcount1 = DB.getSQLValue(null, cttquery1);
				ppst1 = DB.prepareStatement(query,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();
				// Nothing lies below pa_i, so both points are taken from above it: the smallest pa
				// greater than pa_i, then the next one above that.
				if (cttcount1 > 0) {
					if (rrst1.next()) {
						query1 = "select * from "
								+ vcdDto.vcdtablename
								+ " where pa = (select min(pa) from "
								+ vcdDto.vcdtablename + " where pa > "
								+ vcdDto.pa_i + " and pa <> "
								+ Float.parseFloat(rrst1.getBigDecimal("pa").toString())
								+ checks;
					}
					ppst2 = DB.prepareStatement(query1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
				}
			}
			// Both cursors are rewound with first(), because the branches above may already have
			// advanced rrst1 with next(). If either neighbour row is missing, al is left
			// unchanged.
			if (rrst1.first() && rrst2.first()) {
				// Linear interpolation on pa between the two neighbour rows. For example, pa_i 150
				// between pa 100 (al 2.0) and pa 200 (al 4.0) gives 3.0.
				vcdDto.al = IndustrialGenaricFunctions
						.interpolation(
								Float.parseFloat(vcdDto.pa_i),
								Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
								Float.parseFloat(rrst2.getBigDecimal("pa").toString()),
								Float.parseFloat(rrst1.getBigDecimal("al").toString()),
								Float.parseFloat(rrst2.getBigDecimal("al").toString()))
						.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
			try {
				DB.close(rrst2, ppst2);
			} catch (Exception e) {
			}
		}
		// The caller's DTO is changed in place and returned; on any exception it comes back with
		// al unchanged rather than null.
		return vcdDto;
	}

	/**
	 * Looks up al and fpm at pressure pa_i, interpolating on pa when there is no exact row, and
	 * derives size = cfm / fpm. For example, cfm 1200 and fpm 600 give size 2.0.
	 */
	public VcdDTO getVcd_Avcdpa(VcdDTO vcdDto) {
		PreparedStatement RPAPS = null, ppst1 = null, ppst2 = null;
		ResultSet rrst1 = null, rrst2 = null, RPARS = null;
		VcdDTO vcdDtor = new VcdDTO();
		String query;
		vcdDtor.pa_i = vcdDto.pa_i;
		vcdDtor.cfm = vcdDto.cfm;
		checkQueryInput(vcdDto);
		String al1 = "", al2 = "";

		query = "select count(*) from " + vcdDto.vcdtablename + " where pa="
				+ vcdDto.pa_i + "";
		int ctcount = DB.getSQLValue(null, query);
		try {
			if (ctcount > 0) {
				query = "select * from " + vcdDto.vcdtablename + " where pa="
						+ vcdDto.pa_i + "";
				RPAPS = DB.prepareStatement(query, null);
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) {
					vcdDtor.al = RPARS.getBigDecimal("al").toString();
					vcdDtor.fv = RPARS.getBigDecimal("fpm").toString();
					// Both strings are parsed here: a null or non-numeric cfm throws and the
					// method returns null. An fpm of 0 gives an infinite size instead of an
					// exception.
					float sze = Float.parseFloat(vcdDtor.cfm)
							/ Float.parseFloat(vcdDtor.fv);
					vcdDtor.size = sze;
					RPARS.close();
					RPAPS.close();
					return vcdDtor;
				}
			} else {
				String query1 = "", query2 = "", ctquery = "", cttquery = "",
						cttquery1 = "";
				int cttcount = 0, cttcount1 = 0, qcount = 0;
				// Unlike getMatchedvcdal, these neighbour queries are not restricted to one size,
				// so rows of every size with the nearest pa take part.
				query1 = "select * from " + vcdDto.vcdtablename
						+ " where pa = (select max(pa) from "
						+ vcdDto.vcdtablename + " where pa< " + vcdDto.pa_i
						+ ")";
				ctquery = "select count(*) from " + vcdDto.vcdtablename
						+ " where pa = (select max(pa) from "
						+ vcdDto.vcdtablename + " where pa< " + vcdDto.pa_i
						+ ")";
				ctcount = DB.getSQLValue(null, ctquery);
				ppst1 = DB.prepareStatement(query1,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();
				if (ctcount > 0) {
					query2 = "select * from " + vcdDto.vcdtablename
							+ " where pa = (select min(pa) from "
							+ vcdDto.vcdtablename + " where pa> " + vcdDto.pa_i
							+ ")";
					cttquery = "select count(*) from " + vcdDto.vcdtablename
							+ " where pa = (select min(pa) from "
							+ vcdDto.vcdtablename + " where pa> " + vcdDto.pa_i
							+ ")";
					cttcount = DB.getSQLValue(null, cttquery);
					ppst2 = DB.prepareStatement(query2,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
					if (cttcount <= 0) {
						if (rrst1.next()) {
							query2 = "select * from "
									+ vcdDto.vcdtablename
									+ " where pa = (select max(pa) from "
									+ vcdDto.vcdtablename + " where pa < "
									+ vcdDto.pa_i + " and pa <> "
									+ Float.parseFloat(rrst1.getBigDecimal("pa").toString())
									+ ")";
						}
						ppst2 = DB.prepareStatement(query2,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				} else {
					rrst1.close();
					ppst1.close();
					query1 = "select * from " + vcdDto.vcdtablename
							+ " where pa = (select min(pa) from "
							+ vcdDto.vcdtablename + " where pa > " + vcdDto.pa_i
							+ ")";
					cttquery1 = "select count(*) from " + vcdDto.vcdtablename
							+ " where pa = (select min(pa) from "
							+ vcdDto.vcdtablename + " where pa > " + vcdDto.pa_i
							+ ")";
					cttcount1 = DB.getSQLValue(null, cttquery1);
					ppst1 = DB.prepareStatement(query1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst1 = ppst1.executeQuery();
					if (cttcount1 > 0) {
						if (rrst1.next()) {
							query2 = "select * from "
									+ vcdDto.vcdtablename
									+ " where pa = (select min(pa) from "
									+ vcdDto.vcdtablename + " where pa > "
									+ vcdDto.pa_i + " and pa <> "
									+ Float.parseFloat(rrst1.getBigDecimal("pa").toString())
									+ ")";
						}
						ppst2 = DB.prepareStatement(query2,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				}
				// If either neighbour is missing, the DTO is returned with al, fv and size left
				// unset, not null.
				if (rrst1.first() && rrst2.first()) {
					vcdDtor.al = IndustrialGenaricFunctions
							.interpolation(
									Float.parseFloat(vcdDto.pa_i),
									Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
									Float.parseFloat(rrst2.getBigDecimal("pa").toString()),
									Float.parseFloat(rrst1.getBigDecimal("al").toString()),
									Float.parseFloat(rrst2.getBigDecimal("al").toString()))
							.toString();
					// fpm is interpolated with the same two pa points as al, so size below is
					// derived from the interpolated fpm.
					vcdDtor.fv = IndustrialGenaricFunctions
							.interpolation(
									Float.parseFloat(vcdDto.pa_i),
									Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
									Float.parseFloat(rrst2.getBigDecimal("pa").toString()),
									Float.parseFloat(rrst1.getBigDecimal("fpm").toString()),
									Float.parseFloat(rrst2.getBigDecimal("fpm").toString()))
							.toString();
					float sze = Float.parseFloat(vcdDtor.cfm)
							/ Float.parseFloat(vcdDtor.fv);
					vcdDtor.size = sze;
				}
				rrst1.close();
				ppst1.close();
				rrst2.close();
				ppst2.close();
				return vcdDtor;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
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

	/**
	 * Precondition for every lookup in this class. It throws instead of returning a flag, so
	 * callers never reach the database with unchecked input.
	 */
	private static void checkQueryInput(VcdDTO vcdDto) {
		checkTableName(vcdDto.vcdtablename);
		if (vcdDto.pa_i == null)
			throw new IllegalArgumentException("Invalid pa: null");
		// Parsing pa_i as a BigDecimal is done only for its exception: a value that is not a plain
		// decimal number throws NumberFormatException here, before pa_i is concatenated into any
		// SQL text below.
		new BigDecimal(vcdDto.pa_i.trim());
	}

	/**
	 * The table name is spliced into every query, so it must be an identifier, optionally dotted
	 * or containing $; a null or anything else is rejected before any query is built.
	 */
	private static void checkTableName(String table) {
		if (table == null || !table.matches("[A-Za-z_][A-Za-z0-9_$.]*"))
			throw new IllegalArgumentException("Invalid table name: " + table);
	}

	/** The pa_i rule of checkQueryInput, for another text that the SQL compares to a number. */
	private static void checkNumber(String value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid number: null");
		new BigDecimal(value.trim());
	}
	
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
		
		
		checkTableName(vcdDto.vcdtablename);
		checkNumber(vcdDto.fv);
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
		
		checkQueryInput(vcdDto);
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
		checkTableName(vcdDto.vcdtablename);
		checkNumber(vcdDto.fv);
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
		checkQueryInput(vcdDto);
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
	
	public VcdDTO getVcdnrdpa(VcdDTO vcdDto) throws SQLException{
		String query="";
		String query1="";
    	PreparedStatement RPAPS = null;
    	ResultSet RPARS =  null;
		VcdDTO vcdDtoi1=new VcdDTO();
		VcdDTO vcdDtoi2=new VcdDTO();
		VcdDTO vcdDtor1=new VcdDTO();

		float size=vcdDto.size;
		float  float_sze1=0.0f;
		String pa_r1="";
		String pa_r2="";

		
		checkTableName(vcdDto.vcdtablename);
		checkNumber(vcdDto.fv);
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm="+vcdDto.fv+"";
		int ctcount= DB.getSQLValue(null,query);
		if(ctcount>0){
			
			query1 =  "select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and fpm="+vcdDto.fv+"";
        	RPAPS = DB.prepareStatement(query1,
	                ResultSet.TYPE_SCROLL_SENSITIVE,
	                ResultSet.CONCUR_UPDATABLE);
        	RPARS = RPAPS.executeQuery();
        	if(RPARS.next()){
				String AN= RPARS.getBigDecimal("pa").toString();
	            vcdDto.pa_r=AN;
				RPAPS.close();
				RPARS.close();
				return vcdDto;
	        }
	        else
	        	return vcdDto;
		}
		else{
			float_sze1=4.0f;
			
			query1 =  "select * from "+vcdDto.vcdtablename+" where size ="+float_sze1+" and fpm="+vcdDto.fv+"";
        	RPAPS = DB.prepareStatement(query1,
	                ResultSet.TYPE_SCROLL_SENSITIVE,
	                ResultSet.CONCUR_UPDATABLE);
        	RPARS = RPAPS.executeQuery();
        	if(RPARS.next()){
				String AN= RPARS.getBigDecimal("pa").toString();
	            vcdDto.pa_r=AN;
				RPAPS.close();
				RPARS.close();
				return vcdDto;
	        }
			else{
				vcdDtor1 = getMatchedvcd(vcdDto, float_sze1);
			}
		}
    	RPAPS.close();
    	RPARS.close();
	    return vcdDto;
		
	}
	
	public VcdDTO getVcdnrdfpm(VcdDTO vcdDto) throws SQLException{

		String query="";
		String query1="";

    	PreparedStatement RPAPS = null;
    	ResultSet RPARS =  null;
		VcdDTO vcdDtoi1=new VcdDTO();
		VcdDTO vcdDtoi2=new VcdDTO();
		VcdDTO vcdDtor2=new VcdDTO();

		
		float size=vcdDto.size;
		String pa_r1="";
		String pa_r2="";


		checkQueryInput(vcdDto);
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+"";
		int ctcount= DB.getSQLValue(null,query);
		if(ctcount>0){
			
			query1 =  "select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+"";
        	RPAPS = DB.prepareStatement(query1,
	                ResultSet.TYPE_SCROLL_SENSITIVE,
	                ResultSet.CONCUR_UPDATABLE);
        	RPARS = RPAPS.executeQuery();
        	if(RPARS.next()){
				String AN= RPARS.getBigDecimal("fpm").toString();
	            vcdDto.fv=AN;
				RPAPS.close();
				RPARS.close();
				return vcdDto;
	        }
		}
		else{
				vcdDtor2=getMatchedvdrfpm(vcdDto);
				vcdDto.fv=vcdDtor2.fv;
		}
    	return vcdDto;
		
	}
	
	public VcdDTO getVcdnrdal(VcdDTO vcdDto){//alDynamic
		String query="";
		String query1="";

    	PreparedStatement RPAPS = null;
    	ResultSet RPARS =  null;
		VcdDTO vcdDtor=new VcdDTO();
		VcdDTO vcdDtor1=new VcdDTO();
		VcdDTO vcdDtor2=new VcdDTO();

		
		float  float_sze =Float.valueOf(vcdDto.size);
		vcdDtor.size=vcdDto.size;
		vcdDtor.pa_i=vcdDto.pa_i;
		vcdDtor.chkSize=vcdDto.chkSize;
		
		float  float_sze1=0.0f;
		float  float_sze2=0.0f;
		String al1="";
		String al2="";
		
		checkQueryInput(vcdDto);
		query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+" and chkSize='"+vcdDto.chkSize+"' ";
		int ctcount= DB.getSQLValue(null,query);
		try{
			if(ctcount>0){
				
				query =  "select * from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and pa="+vcdDto.pa_i+" and chkSize='"+vcdDto.chkSize+"'";
	        	RPAPS = DB.prepareStatement(query,null);
	        	RPARS = RPAPS.executeQuery();
	        	if(RPARS.next()){
					String AN= RPARS.getBigDecimal("al").toString();
		            vcdDtor.al=AN;
					RPARS.close();
					RPAPS.close();
					return vcdDtor;

		        }
		        
			}
			
			query="select count(*) from "+vcdDto.vcdtablename+" where size ="+vcdDto.size+" and chkSize='"+vcdDto.chkSize+"'";
			ctcount= DB.getSQLValue(null,query);
			if(ctcount>0){

				vcdDtor=getMatchedvcdnrdal(vcdDto,vcdDto.size,vcdDto.chkSize);
		        return vcdDtor;
			}else{
				
				if(vcdDtor.chkSize=='Y'){
					float_sze1=1.33f;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+float_sze1+" and pa="+vcdDto.pa_i+" and chkSize='Y'";
					ctcount= DB.getSQLValue(null,query);
					if(ctcount>0){
						query =  "select * from "+vcdDto.vcdtablename+" where size ="+float_sze1+" and pa="+vcdDto.pa_i+" and chkSize='Y'";
				    	RPAPS = DB.prepareStatement(query,null);
			        	RPARS = RPAPS.executeQuery();
						if(RPARS.next()){
							String AN= RPARS.getBigDecimal("al").toString();
					        vcdDtor1.al=AN;
					        al1=vcdDtor1.al;
						}
					}else{
						vcdDtor1=getMatchedvcdnrdal(vcdDto, float_sze1,'Y');
						al1=vcdDtor1.al;
					}
					if(RPARS!=null)
						RPARS.close();
					if(RPAPS!=null)
				        RPAPS.close();
					return vcdDtor1;
				}else{
					float_sze1=1.33f;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+float_sze1+" and pa="+vcdDto.pa_i+" and chkSize='N'";
					ctcount= DB.getSQLValue(null,query);
					if(ctcount>0){

						query =  "select * from "+vcdDto.vcdtablename+" where size ="+float_sze1+" and pa="+vcdDto.pa_i+" and chkSize='N'";
				    	RPAPS = DB.prepareStatement(query,null);
			        	RPARS = RPAPS.executeQuery();
						if(RPARS.next()){
							String AN= RPARS.getBigDecimal("al").toString();
					        vcdDtor1.al=AN;
					        al1=vcdDtor1.al;
						}
					}else{
						vcdDtor1=getMatchedvcdnrdal(vcdDto, float_sze1,'N');
						al1=vcdDtor1.al;
					}
					float_sze2=4.00f;
					query="select count(*) from "+vcdDto.vcdtablename+" where size ="+float_sze2+" and pa="+vcdDto.pa_i+" and chkSize='N'";
					ctcount= DB.getSQLValue(null,query);
					if(ctcount>0){
						query =  "select * from "+vcdDto.vcdtablename+" where size ="+float_sze2+" and pa="+vcdDto.pa_i+" and chkSize='N'";
				    	RPAPS = DB.prepareStatement(query,null);
			        	RPARS = RPAPS.executeQuery();
						if(RPARS.next()){
							String AN= RPARS.getBigDecimal("al").toString();
					        vcdDtor2.al=AN;
					        al2=vcdDtor2.al;
						}
					}else{
						vcdDtor2=getMatchedvcdnrdal(vcdDto, float_sze2,'N');
						al2=vcdDtor2.al;
					}
					String AN=IndustrialGenaricFunctions.interpolation(vcdDto.size,float_sze1,float_sze2,Float.parseFloat(al1),Float.parseFloat(al2));
			        vcdDtor.al=AN.toString();
			        return vcdDtor;
				}
			}			
		}catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(RPARS, RPAPS);
			} catch (Exception e) {
			}
		}
		return null;
	}

	public VcdDTO getMatchedvcdnrdal(VcdDTO vcdDto, float size,
			char chksiz) {
		String query="";
		String query1="";
		String ctquery="";
		String cttquery="";
		String cttquery1="";

		int cttcount=0;
		int cttcount1=0;
		PreparedStatement ppst1 = null;
    	ResultSet rrst1 =  null;
    	PreparedStatement ppst2 = null;
    	ResultSet rrst2 =  null;
    	VcdDTO vcdDtor=null;
    	
    	checkQueryInput(vcdDto);
    	String checks=" and size ="+size+" and chkSize='"+chksiz+"' ) and size ="+size+"  and chkSize='"+chksiz+"'";
		
		query =  "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa< "+vcdDto.pa_i+checks;
		ctquery =  "select count(*) from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa< "+vcdDto.pa_i+checks;
		int ctcount = DB.getSQLValue(null,ctquery);
		ppst1 = DB.prepareStatement(query,
                ResultSet.TYPE_SCROLL_SENSITIVE,
                ResultSet.CONCUR_UPDATABLE);
		try {
			rrst1 = ppst1.executeQuery();
			if(ctcount>0){

				query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> "+vcdDto.pa_i+checks;
				cttquery =  "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> "+vcdDto.pa_i+checks;
				cttcount = DB.getSQLValue(null,cttquery);
				ppst2 = DB.prepareStatement(query1,
		                ResultSet.TYPE_SCROLL_SENSITIVE,
		                ResultSet.CONCUR_UPDATABLE);
				rrst2 = ppst2.executeQuery();
        		       		
				if(cttcount<=0){
					if (rrst1.next()){
						query1 =  "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < "+vcdDto.pa_i+" and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+checks;
	        		}
	        		ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE,
			                ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
				}
	        }
			else{
				rrst1.close();
				ppst1.close();
				
				query =  "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+checks;
				cttquery1 =  "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+checks;
				cttcount1= DB.getSQLValue(null,cttquery1);
				ppst1 = DB.prepareStatement(query,
		                ResultSet.TYPE_SCROLL_SENSITIVE,
		                ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();
				
				if(cttcount1>0){			
	        		if (rrst1.next()){
	        			query1 =  "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > "+vcdDto.pa_i+" and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+checks;
	        		}
	        		ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE,
			                ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
				}
			}
			if ( rrst1.first() && rrst2.first()) {
				String AN=IndustrialGenaricFunctions.interpolation(Float.parseFloat(vcdDto.pa_i),
																   Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
																   Float.parseFloat(rrst2.getBigDecimal("pa").toString()),
																   Float.parseFloat(rrst1.getBigDecimal("al").toString()),
																   Float.parseFloat(rrst2.getBigDecimal("al").toString()));
	            vcdDto.al=AN.toString();
		    }
		}
		catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
			try {
				DB.close(rrst2, ppst2);
			} catch (Exception e) {
			}
		}
		return vcdDto;
	}

	
	public VcdDTO getVcdprdpa(VcdDTO vcdDto) throws SQLException{
		String query="";
		String query1="";
    	PreparedStatement RPAPS = null;
    	ResultSet RPARS =  null;
		VcdDTO vcdDtoi1=new VcdDTO();
		VcdDTO vcdDtoi2=new VcdDTO();
		VcdDTO vcdDtor1=new VcdDTO();

		String pa_r1="";
		String pa_r2="";

		checkTableName(vcdDto.vcdtablename);
		checkNumber(vcdDto.fv);
		query="select count(*) from "+vcdDto.vcdtablename+" where fpm="+vcdDto.fv+"";
		int ctcount= DB.getSQLValue(null,query);
		try{
			if(ctcount>0){
				
				query1 =  "select * from "+vcdDto.vcdtablename+" where  fpm="+vcdDto.fv+"";
	        	RPAPS = DB.prepareStatement(query1,
		                ResultSet.TYPE_SCROLL_SENSITIVE,
		                ResultSet.CONCUR_UPDATABLE);
	        	RPARS = RPAPS.executeQuery();
	        	if(RPARS.next()){
					String AN= RPARS.getBigDecimal("pa").toString();
		            vcdDto.pa_r=AN;
					RPARS.close();
					RPAPS.close();
					return vcdDto;
		        }
			}
			else{
				vcdDtor1=getMatchedprdpa( vcdDto);
			}
			
		}catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(RPARS, RPAPS);
			} catch (Exception e) {
			}
		}
	    return vcdDtor1;
	}
	
	public VcdDTO getMatchedprdpa(VcdDTO vcdDto) {
		String query="";
		String query1="";
		String ctquery="";
		String cttquery="";
		String cttquery1="";

		int cttcount=0;
		int cttcount1=0;
		
		PreparedStatement ppst1 = null;
    	ResultSet rrst1 =  null;
    	PreparedStatement ppst2 = null;
    	ResultSet rrst2 =  null;
    	VcdDTO vcdDtor=null;
    	
		checkTableName(vcdDto.vcdtablename);
		checkNumber(vcdDto.fv);
		query =  "select * from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+")";
		ctquery =  "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+")";
		int ctcount = DB.getSQLValue(null,ctquery);
		ppst1 = DB.prepareStatement(query,
                ResultSet.TYPE_SCROLL_SENSITIVE,
                ResultSet.CONCUR_UPDATABLE);
		try {			
			rrst1 = ppst1.executeQuery();
	        if(ctcount>0){				
		        	query1 = "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm> "+vcdDto.fv+")";
		        	cttquery =  "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm> "+vcdDto.fv+")";
					cttcount = DB.getSQLValue(null,cttquery);
					ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE,
			                ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
	        		if(cttcount<=0){
	        				if (rrst1.next()){
				        		query1 =  "select * from "+vcdDto.vcdtablename+" where fpm = (select max(fpm) from "+vcdDto.vcdtablename+" where fpm < "+vcdDto.fv+" and fpm <> "+Float.parseFloat(rrst1.getBigDecimal("fpm").toString())+")";
	        				}
			        		ppst2 = DB.prepareStatement(query1,
					                ResultSet.TYPE_SCROLL_SENSITIVE,
					                ResultSet.CONCUR_UPDATABLE);
			        		rrst2 = ppst2.executeQuery();
	        		}
		        }
			else{
				rrst1.close();
				ppst1.close();
				
				query =  "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+")";
				cttquery1 =  "select count(*) from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+")";
				cttcount1= DB.getSQLValue(null,cttquery1);
				ppst1 = DB.prepareStatement(query,
		                ResultSet.TYPE_SCROLL_SENSITIVE,
		                ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();
				if(cttcount1>0){			
	        		if (rrst1.next()){
	        			query1 =  "select * from "+vcdDto.vcdtablename+" where fpm = (select min(fpm) from "+vcdDto.vcdtablename+" where fpm > "+vcdDto.fv+" and fpm <> "+Float.parseFloat(rrst1.getBigDecimal("fpm").toString())+")";
	        		}
	        		ppst2 = DB.prepareStatement(query1,
			                ResultSet.TYPE_SCROLL_SENSITIVE,
			                ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
		        }
			}
            if (rrst1.first() && rrst2.first()) {
	            String AN=IndustrialGenaricFunctions.interpolation(Float.parseFloat(vcdDto.fv),
	            												   Float.parseFloat(rrst1.getBigDecimal("fpm").toString()),
	            												   Float.parseFloat(rrst2.getBigDecimal("fpm").toString()),
	            												   Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
	            												   Float.parseFloat(rrst2.getBigDecimal("pa").toString()));
	            vcdDto.pa_r=AN.toString();
            }
		}
		catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
			try {
				DB.close(rrst2, ppst2);
			} catch (Exception e) {
			}
		}
		return vcdDto;
	}

	public VcdDTO getVcdprdfpm(VcdDTO vcdDto) throws SQLException{
		String query="";
		String query1="";
    	PreparedStatement RPAPS = null;
    	ResultSet RPARS =  null;		
		VcdDTO vcdDtoi1=new VcdDTO();
		VcdDTO vcdDtoi2=new VcdDTO();
		VcdDTO vcdDtor2=new VcdDTO();
	
		String pa_r1="";
		String pa_r2="";

	
		checkQueryInput(vcdDto);
		query="select count(*) from "+vcdDto.vcdtablename+" where pa="+vcdDto.pa_i+"";
		int ctcount= DB.getSQLValue(null,query);
		if(ctcount>0){
			
			query1 =  "select * from "+vcdDto.vcdtablename+" where pa="+vcdDto.pa_i+"";
        	RPAPS = DB.prepareStatement(query1,
	                ResultSet.TYPE_SCROLL_SENSITIVE,
	                ResultSet.CONCUR_UPDATABLE);
        	RPARS = RPAPS.executeQuery();
        	if(RPARS.next()){
				String AN= RPARS.getBigDecimal("fpm").toString();
	            vcdDto.fv=AN;
				RPAPS.close();
				RPARS.close();
				return vcdDto;
	        }
		}else{
			vcdDtor2=getMatchednrdfpm(vcdDto);
			vcdDto.fv=vcdDtor2.fv;
		}
	    return vcdDto;
		
	}

	/*
	 * getting matched nr_dfpm value
	 */
	public VcdDTO getMatchednrdfpm(VcdDTO vcdDto)
	{
		String query ="";
		String query1 = "";
		String ctquery = "";
		String cttquery = "";
		String cttquery1 = "";
		int cttcount = 0;
		int cttcount1 = 0;
		int ctcount = 0;
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		ResultSet rrst2 = null;
		VcdDTO vcdDtor=null;
		BigDecimal paValue = null;

		checkQueryInput(vcdDto);
		query="select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < ?)";
		ctquery ="select count(*) from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < ?)"; 

		try {
			paValue = new BigDecimal(vcdDto.pa_i.trim());
			ctcount = DB.getSQLValue(null, ctquery, paValue);

			ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			ppst1.setBigDecimal(1, paValue);
			rrst1= ppst1.executeQuery();
			if(ctcount>0)
			{
				query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> ?)";
				cttquery = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> ?)";
				cttcount = DB.getSQLValue(null, cttquery, paValue);
				ppst2=DB.prepareStatement
				(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ppst2.setBigDecimal(1, paValue);
				rrst2=ppst2.executeQuery();
				if(cttcount > 0)
				{

				}
				else{
					if(rrst1.next()){
						query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < ? and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+")";
					}
					ppst2=DB.prepareStatement
					(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					ppst2.setBigDecimal(1, paValue);
					rrst2=ppst2.executeQuery();
				}
			}
			else
			{
				rrst1.close();
				ppst1.close();
				query = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > ?)";
				cttquery1="select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > ?)";
				cttcount1=DB.getSQLValue(null, cttquery1, paValue);
				ppst1=DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ppst1.setBigDecimal(1, paValue);
				rrst1=ppst1.executeQuery();


				if(cttcount1 > 0)
				{
					if(rrst1.next()){
						query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > ? and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+")";
					}
					ppst2=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					ppst2.setBigDecimal(1, paValue);
					rrst2=ppst2.executeQuery();
				}
			}
			if(rrst1.first() && rrst2.first())
			{
				//interpolation
				vcdDto.fv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(vcdDto.pa_i) ,Float.parseFloat(rrst1.getBigDecimal("pa").toString()),Float.parseFloat(rrst2.getBigDecimal("pa").toString()), Float.parseFloat(rrst1.getBigDecimal("fpm").toString()),Float.parseFloat(rrst2.getBigDecimal("fpm").toString())).toString();
			}
		} 
		catch (Exception e)
			{
				e.printStackTrace();
			}
		
		finally
		{
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
			
			try {
				DB.close(rrst2, ppst2);
			} catch (Exception e) {
			}
		}
		return vcdDto;

	}
	/*
	 * getting matched jet nozzle values
	 */
	public JetNozzleDTO getjetbjn(JetNozzleDTO jetDto)
	{
		
		/*
        usage
        0--matched by size and airflow
        1--matched by fv and airflow
        2--matched by pa and airflow
		 */
		String query ="";
		String query1 = "";

		PreparedStatement RPAPS = null;
		ResultSet  RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		JetNozzleDTO jetDtoe3 = new  JetNozzleDTO();
		JetNozzleDTO jetDtoe5 = new  JetNozzleDTO();
		JetNozzleDTO jetDtor2 = new  JetNozzleDTO();
		String pa_r1="";
		String pa_r2="";
		//if usage zero
		if(jetDto.usage==0)
		{
			query = "select count(*) from "+jetDto.jetablename+" where size="+jetDto.size+" and airflow="+jetDto.ls+"";
			int ctcount = DB.getSQLValue(null, query);
			if(ctcount>0)
			{
				query1 = "select * from "+jetDto.jetablename+" where size="+jetDto.size+" and airflow="+jetDto.ls+"";
				RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				try {
					RPARS=RPAPS.executeQuery();
					if(RPARS.next()){
						String AN=RPARS.getBigDecimal("fv").toString();
						String  pa=RPARS.getBigDecimal("pa").toString();
						String thrw=RPARS.getBigDecimal("throw").toString();
						String lwa=RPARS.getBigDecimal("lwa1").toString();
						jetDto.fv_r=AN;
						jetDto.pa_r=pa;
						jetDto.thr=thrw;
						jetDto.db=lwa;
						RPAPS.close();
						RPARS.close();
						jetDtoe3=jetDto;
						return jetDtoe3;
					}
				}
				catch (Exception e){
					e.printStackTrace();
					
				}finally{
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e2) {
					}
				}
			}
			else
			{

				jetDtor2=IndustrialDAL.this.getMatchedjetnozzlebjn0(jetDto);
				jetDto.fv_r=jetDtor2.fv_r ;//fv_r
				jetDto.pa_r=jetDtor2.pa_r;//pa_r
				jetDto.thr=jetDtor2.thr;//thr
				jetDto.db=jetDtor2.db;//db
				return jetDto;
			}
			return jetDto;
		}
		/*
		 * if usage is one
		 */
		else if(jetDto.usage==1)
		{
			query = "select count(*) from "+jetDto.jetablename+" where fv="+jetDto.fv_i+" and airflow="+jetDto.ls+"";
			int ctcount = DB.getSQLValue(null, query);
			if(ctcount>0)
			{
				 query1="select * from "+jetDto.jetablename+" where fv="+jetDto.fv_i+" and airflow="+jetDto.ls+"";
				 RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				 try {
					 RPARS=RPAPS.executeQuery();

					 if(RPARS.next()){
							String siz=RPARS.getBigDecimal("size").toString(); 
							String fv=RPARS.getBigDecimal("fv").toString();
							String  pa=RPARS.getBigDecimal("pa").toString();
							String thrw=RPARS.getBigDecimal("throw").toString();
							String lwa=RPARS.getBigDecimal("lwa1").toString();
	                        jetDto.size=Float.parseFloat(siz);
							jetDto.fv_r=fv;
							jetDto.pa_r=pa;
							jetDto.thr=thrw;
							jetDto.db=lwa;
							RPAPS.close();
							RPARS.close();
							jetDtoe5=jetDto;
							return jetDtoe5;
						}
					}
					catch (Exception e){
						e.printStackTrace();	
					}
					finally{
						try {
							DB.close(RPARS, RPAPS);
						} catch (Exception e2) {
						}
				}
		
			}
			else
			{
				query = "select count(*) from "+jetDto.jetablename+" where  airflow="+jetDto.ls+"";
				ctcount = DB.getSQLValue(null, query);
                     if(ctcount>0)
                     {
    					 query1="select * from "+jetDto.jetablename+" where airflow="+jetDto.ls+"";
    					 RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
    					 try {
    						 RPARS=RPAPS.executeQuery();
    						 
    						 while(RPARS.next()){
    							if(Float.parseFloat(RPARS.getBigDecimal("fv").toString())>jetDto.fv_i)continue;
    							String siz=RPARS.getBigDecimal("size").toString(); 
    							String fv=RPARS.getBigDecimal("fv").toString();
    							String  pa=RPARS.getBigDecimal("pa").toString();
    							String thrw=RPARS.getBigDecimal("throw").toString();
    							String lwa=RPARS.getBigDecimal("lwa1").toString();
    	                        jetDto.size=Float.parseFloat(siz);
    							jetDto.fv_r=fv;
    							jetDto.pa_r=pa;
    							jetDto.thr=thrw;
    							jetDto.db=lwa;
    							RPAPS.close();
    							RPARS.close();
    							jetDtoe5=jetDto;
    							return jetDtoe5;
    						}
    					}
    					catch (Exception e){
    						e.printStackTrace();	
    					}
    					finally{
    						try {
    							DB.close(RPARS, RPAPS);
    						} catch (Exception e2) {
    						}
    					}
    			
                     }
			}
				String query2 = "select distinct(size) from "+jetDto.jetablename+" order by 1 ";
				ppst4 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				
					try {
						rrst4= ppst4.executeQuery();
						while(rrst4.next())
						{
							String query3 = "select  count(*)   from "+jetDto.jetablename+" where airflow = "+jetDto.ls+" and size ="+Float.parseFloat(rrst4.getBigDecimal("size").toString())+"";
							ctcount = DB.getSQLValue(null, query3);
							if(ctcount!=0)continue;
			                jetDtor2= IndustrialDAL.this.getMatchedjetnozzlebjn1(jetDto,Float.parseFloat(rrst4.getBigDecimal("size").toString()));
			                jetDto.size=jetDtor2.size;
			                jetDto.fv_r=jetDtor2.fv_r ;//fv_r
							jetDto.pa_r=jetDtor2.pa_r;//pa_r
							jetDto.thr=jetDtor2.thr;//thr
							jetDto.db=jetDtor2.db;//db
							return jetDto;
						}
					}
					catch (Exception e){
						e.printStackTrace();
						
					}
					finally
					{
						try {
							DB.close(rrst4, ppst4);
						} catch (Exception e) {
						}
					}
		}
		/*
		 * usage is 2
		 */
		else if(jetDto.usage==2)
		{
			
			query = "select count(*) from "+jetDto.jetablename+" where pa="+jetDto.pa_i+" and airflow="+jetDto.ls+"";
			int ctcount = DB.getSQLValue(null, query);
			if(ctcount>0)
			{
				query1="select * from "+jetDto.jetablename+" where pa="+jetDto.pa_i+" and airflow="+jetDto.ls+"";
				RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				try {
					RPARS=RPAPS.executeQuery();

					if(RPARS.next()){
							String siz=RPARS.getBigDecimal("size").toString(); 
							String lwa=RPARS.getBigDecimal("fv").toString();
							String  pa=RPARS.getBigDecimal("pa").toString();
							String thrw=RPARS.getBigDecimal("throw").toString();
							String ls=RPARS.getBigDecimal("lwa1").toString();
	                        jetDto.size=Float.parseFloat(siz);
							jetDto.fv_r=lwa;
							jetDto.pa_r=pa;
							jetDto.thr=thrw;
							jetDto.db=ls;
							RPAPS.close();
							RPARS.close();
							jetDtoe5=jetDto;
							return jetDtoe5;
					}
				}
				catch (Exception e){
					e.printStackTrace();
					
				}
				finally{
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {
					}
				}
			}
			else
			{
				query = "select count(*) from "+jetDto.jetablename+" where  airflow="+jetDto.ls+"";
				ctcount = DB.getSQLValue(null, query);
                     if(ctcount>0)
                     {
    					 query1="select * from "+jetDto.jetablename+" where airflow="+jetDto.ls+"";
    					 RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
    					 try {
    						 RPARS=RPAPS.executeQuery();    						 
    						 while(RPARS.next()){
    							 if(Float.parseFloat(RPARS.getBigDecimal("pa").toString())>jetDto.pa_i)continue;
    							String siz=RPARS.getBigDecimal("size").toString(); 
    							String lwa=RPARS.getBigDecimal("fv").toString();
    							String  pa=RPARS.getBigDecimal("pa").toString();
    							String thrw=RPARS.getBigDecimal("throw").toString();
    							String ls=RPARS.getBigDecimal("lwa1").toString();
    	                        jetDto.size=Float.parseFloat(siz);
    							jetDto.fv_r=lwa;
    							jetDto.pa_r=pa;
    							jetDto.thr=thrw;
    							jetDto.db=ls;
    							RPAPS.close();
    							RPARS.close();
    							jetDtoe5=jetDto;
    							return jetDtoe5;
    						}
    					}
    					catch (Exception e){
    						e.printStackTrace();	
    					}
    					finally{
    						try {
    							DB.close(RPARS, RPAPS);
    						} catch (Exception e) {
    						}
    					}
                     }
			}
			
				String query2 = "select distinct(size) from "+jetDto.jetablename+" order by 1 ";
				ppst4 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				try {
						rrst4= ppst4.executeQuery();
						while(rrst4.next())
						{
							String query3 = "select  count(*)   from "+jetDto.jetablename+" where airflow = "+jetDto.ls+" and size ="+Float.parseFloat(rrst4.getBigDecimal("size").toString())+"";
                          
							ctcount = DB.getSQLValue(null, query3);
							if(ctcount!=0)continue;
			                jetDtor2= IndustrialDAL.this.getMatchedjetnozzlebjn2(jetDto,Float.parseFloat(rrst4.getBigDecimal("size").toString()));
			                jetDto.size=jetDtor2.size;
			                jetDto.fv_r=jetDtor2.fv_r ;//fv_r
							jetDto.pa_r=jetDtor2.pa_r;//pa_r
							jetDto.thr=jetDtor2.thr;//thr
							jetDto.db=jetDtor2.db;//db
							return jetDto;
						}
					}
					catch (Exception e){
						e.printStackTrace();
						
					}
					finally
					{
						try {
							DB.close(rrst4, ppst4);
						} catch (Exception e) {
						}
					}
			}
		return jetDto;
    }
	private	
	JetNozzleDTO getMatchedjetnozzlebjn0(JetNozzleDTO jetDto){
		String query="";
		String query1="";
		String countQuery="";
		String countQueryMin="";
		String countQueryAbove="";
		int countRowsMin=0;
		int countRowsAbove=0;
		int countRows=0;
		PreparedStatement stmt1 = null;
		ResultSet rs1 = null;
		PreparedStatement stmt2 = null;
		ResultSet rs2 = null;
		VcdDTO vcdDtor=null;
		String checks=" and size ="+jetDto.size+"  ) and size ="+jetDto.size+"";
		query="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countQuery="select count(*) from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countRows=DB.getSQLValue(null, countQuery);
		stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		try {
			rs1=stmt1.executeQuery();
			if(countRows>0){				
				query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countQueryMin="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countRowsMin=DB.getSQLValue(null, countQueryMin);	
				stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs2=stmt2.executeQuery();
				if(countRowsMin>0){
					//Just Don't do anything on query.
				}else{
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+""
						+" where airflow < "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;

					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
				}
			}else{
				
				rs1.close();
				stmt1.close();
				query="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countQueryAbove="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countRowsAbove=DB.getSQLValue(null, countQueryAbove);
				stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs1=stmt1.executeQuery();
				if(countRowsAbove>0){
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;
					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
				}else{
					//Again do nothing. 
				}
			}
			if(rs1!=null && rs2!=null){
				if(rs1.first() && rs2.first()){
					jetDto.fv_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("fv").toString()), Float.parseFloat(rs2.getBigDecimal("fv").toString())).toString();
					jetDto.pa_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("pa").toString()), Float.parseFloat(rs2.getBigDecimal("pa").toString())).toString();
					jetDto.thr=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("throw").toString()), Float.parseFloat(rs2.getBigDecimal("throw").toString())).toString();
					jetDto.db=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("lwa1").toString()), Float.parseFloat(rs2.getBigDecimal("lwa1").toString())).toString();
				}
			}
		} catch (Exception e) { 
		e.printStackTrace();
		
		}
		finally{
			try { DB.close(rs1, stmt1); } catch (Exception e) {}
			try { DB.close(rs2, stmt2); } catch (Exception e) {}
		}
		return jetDto;
	}


	private JetNozzleDTO getMatchedjetnozzlebjn1(JetNozzleDTO jetDto,float size1){
		String query="";
		String query1="";
		String query2="";
		String countQuery="";
		String countQueryMin="";
		String countQueryAbove="";
		int countRowsMin=0;
		int countRowsAbove=0;
		int countRows=0;
		int flag=0;
		PreparedStatement stmt1 = null;
		ResultSet rs1 = null;
		PreparedStatement stmt2 = null;
		PreparedStatement stmt3 = null;
		ResultSet rs2 = null;
		ResultSet rs3 = null;

		String checks=" and size ="+size1+"  ) and size ="+size1+"";
		query="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countQuery="select count(*) from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countRows=DB.getSQLValue(null, countQuery);
		stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		try {
			rs1=stmt1.executeQuery();
			if(countRows>0){				
				query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countQueryMin="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countRowsMin=DB.getSQLValue(null, countQueryMin);	
				stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs2=stmt2.executeQuery();
				if(countRowsMin>0){
					//Just Don't do anything on query.
				}else{
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+""
						+" where airflow < "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;

					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
					if(rs2 != null && rs2.next()) {
						
					}
					else {
						rs2 = null;
					}
				}
			}else{
				rs1.close();
				stmt1.close();
				query="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countQueryAbove="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countRowsAbove=DB.getSQLValue(null, countQueryAbove);
				stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs1=stmt1.executeQuery();
				if(countRowsAbove>0){
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;
					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
					if(rs2 != null && rs2.next()) {
						
					}
					else {
						rs2 = null;
					}
				}else{
					//Again do nothing. 
				}
			}
			
			if(rs2 != null && rs1.first() && rs2.first()){
						
				jetDto.fv_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("fv").toString()), Float.parseFloat(rs2.getBigDecimal("fv").toString())).toString();
				jetDto.pa_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("pa").toString()), Float.parseFloat(rs2.getBigDecimal("pa").toString())).toString();
				jetDto.thr=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("throw").toString()), Float.parseFloat(rs2.getBigDecimal("throw").toString())).toString();
				jetDto.db=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("lwa1").toString()), Float.parseFloat(rs2.getBigDecimal("lwa1").toString())).toString();	
				jetDto.size=size1;
				if(Float.parseFloat(jetDto.fv_r) <= jetDto.fv_i) {
					jetDto.size=size1;
				}
			}
			
		} catch (Exception e) { 
		e.printStackTrace();
		
		}
		finally{
			try { DB.close(rs1, stmt1); } catch (Exception e) {}
			try { DB.close(rs2, stmt2); } catch (Exception e) {}
		}
		if(Float.parseFloat(jetDto.fv_r) > jetDto.fv_i) {
			jetDto.fv_r="0";
			jetDto.pa_r="0";
			jetDto.thr="0";
			jetDto.db="0";
			jetDto.size=0;
		}
		return jetDto;
	}
	
	
	private JetNozzleDTO getMatchedjetnozzlebjn2(JetNozzleDTO jetDto,float size1){
		String query="";
		String query1="";
		String query2="";
		String countQuery="";
		String countQueryMin="";
		String countQueryAbove="";
		int countRowsMin=0;
		int countRowsAbove=0;
		int countRows=0;
		int flag=0;
		PreparedStatement stmt1 = null;
		ResultSet rs1 = null;
		PreparedStatement stmt2 = null;
		PreparedStatement stmt3 = null;
		ResultSet rs2 = null;
		ResultSet rs3 = null;

		ResultSet rs4 = null;
		PreparedStatement stmt4 = null;
		
		String checks=" and size ="+size1+"  ) and size ="+size1+"";
		query="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countQuery="select count(*) from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countRows=DB.getSQLValue(null, countQuery);
		stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		try {
			rs1=stmt1.executeQuery();
			if(countRows>0){				
				query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countQueryMin="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countRowsMin=DB.getSQLValue(null, countQueryMin);	
				stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs2=stmt2.executeQuery();
				if(countRowsMin>0){
					//Just Don't do anything on query.
				}else{
					rs2=null;
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+""
						+" where airflow < "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;

					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
					if(rs2 != null && rs2.next()) {
						
					}
					else {
						rs2 = null;
					}
				}
			}else{
				rs1.close();
				stmt1.close();
				query="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countQueryAbove="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countRowsAbove=DB.getSQLValue(null, countQueryAbove);
				stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs1=stmt1.executeQuery();
				if(countRowsAbove>0){
					rs2 = null;
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;
					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
					if(rs2 != null && rs2.next()) {
						
					}
					else {
						rs2 = null;
					}
				}else{
					//Again do nothing. 
				}
			}
			if(rs2 != null && rs1.first() && rs2.first()){				
				jetDto.fv_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("fv").toString()), Float.parseFloat(rs2.getBigDecimal("fv").toString())).toString();
				jetDto.pa_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("pa").toString()), Float.parseFloat(rs2.getBigDecimal("pa").toString())).toString();
				jetDto.thr=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("throw").toString()), Float.parseFloat(rs2.getBigDecimal("throw").toString())).toString();
				jetDto.db=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("lwa1").toString()), Float.parseFloat(rs2.getBigDecimal("lwa1").toString())).toString();
				jetDto.size=size1;
				if(Float.parseFloat(jetDto.pa_r) <= jetDto.pa_i) {
					jetDto.size=size1;
				}
			}
		} catch (Exception e) { 
		e.printStackTrace();
		
		}
		finally{
			try { DB.close(rs1, stmt1); } catch (Exception e) {}
			try { DB.close(rs2, stmt2); } catch (Exception e) {}
		}
		if(Float.parseFloat(jetDto.pa_r) > jetDto.pa_i) {
			jetDto.fv_r="0";
			jetDto.pa_r="0";
			jetDto.thr="0";
			jetDto.db="0";
			jetDto.size=0;
		}
		return jetDto;
	}

	/**
 * Looks up dimension and "sil" tables whose names come from the PglDTO. Each method fills the
 * passed DTO in place and returns it, or returns null when no usable row is found.
 */

	/**
	 * Needs pgltablename, olen, owd, oht and ls to be set. Returns null only when the first table
	 * has no row with exactly that length, width and height.
	 */
	public PglDTO getpglSIL(PglDTO pglDTO) {
		float lst = 0;
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		PreparedStatement ppst3 = null;
		ResultSet rrst2 = null;
		ResultSet rrst3 = null;
		

		String query = "";
		String cttquery1 = "";
		int cttcount1 = 0;
		checkTableName(String.valueOf(pglDTO.pgltablename));
		checkNumber(pglDTO.olen);
		checkNumber(pglDTO.oht);
		query = "select * from " + pglDTO.pgltablename + " where length = "
				+ pglDTO.olen + " and width = " + pglDTO.owd + " and height = "
				+ pglDTO.oht + " ";
		cttquery1 = "select count(*) from " + pglDTO.pgltablename
				+ " where length = " + pglDTO.olen + " and width = "
				+ pglDTO.owd + " and height = " + pglDTO.oht + " ";

		// The count is taken before reading the rows, so an empty match ends the method instead of
		// leaving lsr untouched.
		cttcount1 = DB.getSQLValue(null, cttquery1);

		ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
				ResultSet.CONCUR_UPDATABLE);

		try {
			rrst1 = ppst1.executeQuery();
			if (cttcount1 > 0) {
				// If several rows match, the last one read sets lsr. For example, with ls 12 and a
				// row ls of 10, lsr is 1.2.
				while (rrst1.next()) {
					lst = Float.parseFloat(rrst1.getBigDecimal("ls").toString());
					pglDTO.lsr = pglDTO.ls / lst;
				}
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
		}

		// The pglcode of the rows is matched against the table name as a substring, so any code
		// containing that name qualifies.
		String pglcodePattern = "%" + pglDTO.pgltablename + "%";
		query = "select * from pi_pglsil where length = " + pglDTO.olen
				+ " and pglcode like ? ";
		cttquery1 = "select count(*) from pi_pglsil where length = "
				+ pglDTO.olen + " and pglcode like ?  ";

		cttcount1 = DB.getSQLValue(null, cttquery1, pglcodePattern);

		ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
				ResultSet.CONCUR_UPDATABLE);

		try {
			ppst1.setString(1, pglcodePattern);
			rrst1 = ppst1.executeQuery();
			// With no matching row, sil1 to sil8 keep whatever values the DTO already had. With
			// several rows, the last row wins.
			if (cttcount1 > 0) {
				while (rrst1.next()) {
					pglDTO.sil1 = Float.parseFloat(rrst1.getBigDecimal("sil1")
							.toString());
					pglDTO.sil2 = Float.parseFloat(rrst1.getBigDecimal("sil2")
							.toString());
					pglDTO.sil3 = Float.parseFloat(rrst1.getBigDecimal("sil3")
							.toString());
					pglDTO.sil4 = Float.parseFloat(rrst1.getBigDecimal("sil4")
							.toString());
					pglDTO.sil5 = Float.parseFloat(rrst1.getBigDecimal("sil5")
							.toString());
					pglDTO.sil6 = Float.parseFloat(rrst1.getBigDecimal("sil6")
							.toString());
					pglDTO.sil7 = Float.parseFloat(rrst1.getBigDecimal("sil7")
							.toString());
					pglDTO.sil8 = Float.parseFloat(rrst1.getBigDecimal("sil8")
							.toString());

				}
			} 
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
		}
		return pglDTO;
	}

	/**
	 * Finds the row of pgltablename whose sil1 to sil8 are closest to the DTO's values, using the
	 * sum of absolute differences. It then picks a width and height from the table named by that
	 * row's pglcode.
	 */
	public PglDTO getpglSize(PglDTO pglDTO) {
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		ResultSet rrst2 = null;
		ResultSet rrst3 = null;
		PreparedStatement ppst2 = null;
		PreparedStatement ppst3 = null;
		float silr1 = 0, silr2 = 0, silr3 = 0, silr4 = 0, silr5 = 0, silr6 = 0, silr7 = 0, silr8 = 0;
		int i = 1, j = 0, flag = 0, pos = 0, count = 0;
		float min = 0;
		// Slot 0 is never used. Rows go in from index 1 in "order by 1" order, so at most 36 rows
		// fit before the index runs past the array.
		float silsum[] = new float[37];
		String query = "", query2 = "", query3 = "";

		checkTableName(pglDTO.pgltablename);
		query = "select * from " + pglDTO.pgltablename + " order by 1" + "";

		ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
				ResultSet.CONCUR_UPDATABLE);

		try {

			rrst1 = ppst1.executeQuery();
			
			while (rrst1.next()) {
				
				float sil1_t = Float.parseFloat(rrst1.getBigDecimal("sil1").toString());
				silr1 = sil1_t;
				
				float sil2_t = Float.parseFloat(rrst1.getBigDecimal("sil2").toString());
				silr2 = sil2_t;
				
				float sil3_t = Float.parseFloat(rrst1.getBigDecimal("sil3").toString());
				silr3 = sil3_t;
				float sil4_t = Float.parseFloat(rrst1.getBigDecimal("sil4").toString());
				silr4 = sil4_t;
				
				float sil5_t = Float.parseFloat(rrst1.getBigDecimal("sil5").toString());
				silr5 = sil5_t;
				
				float sil6_t = Float.parseFloat(rrst1.getBigDecimal("sil6").toString());
				silr6 = sil6_t;
				
				float sil7_t = Float.parseFloat(rrst1.getBigDecimal("sil7").toString());
				silr7 = sil7_t;
				
				float sil8_t = Float.parseFloat(rrst1.getBigDecimal("sil8").toString());
				silr8 = sil8_t;
				
				// This is an L1 distance. For example, DTO values 1,2,3,4,5,6,7,8 against a row of
				// 1,2,3,4,5,6,7,10 give a silsum of 2.
				silsum[i] += Math.abs(pglDTO.sil1 - silr1);
				silsum[i] += Math.abs(pglDTO.sil2 - silr2);
				silsum[i] += Math.abs(pglDTO.sil3 - silr3);
				silsum[i] += Math.abs(pglDTO.sil4 - silr4);
				silsum[i] += Math.abs(pglDTO.sil5 - silr5);
				silsum[i] += Math.abs(pglDTO.sil6 - silr6);
				silsum[i] += Math.abs(pglDTO.sil7 - silr7);
				silsum[i] += Math.abs(pglDTO.sil8 - silr8);

				i++;
			}

			min = Math.abs(silsum[1]);
			pos = 1;
			
			for (j = 1; j < i; j++) {
				if (Math.abs(silsum[j]) < min) {
					min = Math.abs(silsum[j]);
					pos = j;

				}
			}

			// Counts how many entries share the minimum, then zeroes the array so the tie-break
			// pass below starts again from zero.
			for (int j1 = 1; j1 < i; j1++) {

				if (Math.abs(silsum[j1]) == min)
					count++;
				silsum[j1] = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
		}

		// several rows share the minimum: compare again on sil2 to sil7 only
		if (count > 1) {
			int i1 = 1;
			query2 = "select * from " + pglDTO.pgltablename + " order by 1";

			ppst2 = DB.prepareStatement(query2,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);

			try {
				rrst2 = ppst2.executeQuery();

				while (rrst2.next()) {
					silr2 = Float.parseFloat(rrst2.getBigDecimal("sil2").toString());
					silr3 = Float.parseFloat(rrst2.getBigDecimal("sil3").toString());
					silr4 = Float.parseFloat(rrst2.getBigDecimal("sil4").toString());
					silr5 = Float.parseFloat(rrst2.getBigDecimal("sil5").toString());
					silr6 = Float.parseFloat(rrst2.getBigDecimal("sil6").toString());
					silr7 = Float.parseFloat(rrst2.getBigDecimal("sil7").toString());

					silsum[i1] += Math.abs(pglDTO.sil2 - silr2);
					silsum[i1] += Math.abs(pglDTO.sil3 - silr3);
					silsum[i1] += Math.abs(pglDTO.sil4 - silr4);
					silsum[i1] += Math.abs(pglDTO.sil5 - silr5);
					silsum[i1] += Math.abs(pglDTO.sil6 - silr6);
					silsum[i1] += Math.abs(pglDTO.sil7 - silr7);

					i1++;
				}

				min = Math.abs(silsum[1]);
				pos = 1;

				for (j = 1; j < i1; j++) {
					if (Math.abs(silsum[j]) < min) {
						min = Math.abs(silsum[j]);
						pos = j;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst2, ppst2);
				} catch (Exception e) {
				}
			}
		}

		// The position pos, counted from 1 in the "order by 1" order, is used directly as the
		// pi_pglsil_id value.
		try {

			// after searching min. silsum, go back to the original query of the
			// table and retrieve corresponding row
			query3 = "select * from " + pglDTO.pgltablename
					+ " where pi_pglsil_id=" + pos + " ";

			ppst3 = DB.prepareStatement(query3,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);

			rrst3 = ppst3.executeQuery();

			// The chosen row supplies the next table name, the new length, and sil values that
			// overwrite the DTO's own.
			while (rrst3.next()) {
				pglDTO.pgltablename2 = rrst3.getString("pglcode");
				pglDTO.nlen = Float.parseFloat(rrst3.getString("length"));
				pglDTO.sil1 = Float.parseFloat(rrst3.getString("sil1"));
				pglDTO.sil2 = Float.parseFloat(rrst3.getString("sil2"));
				pglDTO.sil3 = Float.parseFloat(rrst3.getString("sil3"));
				pglDTO.sil4 = Float.parseFloat(rrst3.getString("sil4"));
				pglDTO.sil5 = Float.parseFloat(rrst3.getString("sil5"));
				pglDTO.sil6 = Float.parseFloat(rrst3.getString("sil6"));
				pglDTO.sil7 = Float.parseFloat(rrst3.getString("sil7"));
				pglDTO.sil8 = Float.parseFloat(rrst3.getString("sil8"));

			}

			checkTableName(pglDTO.pgltablename2);
			query2 = "select * from " + pglDTO.pgltablename2
					+ " where length = " + pglDTO.nlen + " order by height";

			ppst1 = DB.prepareStatement(query2,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			rrst1 = ppst1.executeQuery();

			// The first pass looks for a row whose ls exactly equals the lsr computed earlier.
			// Rows are taken by ascending height, so the lowest matching height wins.
			while (rrst1.next()) {
				float lst = Float.parseFloat(rrst1.getBigDecimal("ls").toString());
				if (pglDTO.lsr == lst) {

					pglDTO.nwd = Float.parseFloat(rrst1.getBigDecimal("width").toString());
					pglDTO.nht = Float.parseFloat(rrst1.getBigDecimal("height").toString());
					flag = 1;
					break;

				}

			}
			if (flag != 1) {
				try {
					DB.close(rrst1, ppst1);
				} catch (Exception e) {
				}

				query2 = "select * from " + pglDTO.pgltablename2
						+ " where length = " + pglDTO.nlen + " order by height";

				ppst1 = DB.prepareStatement(query2,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();

				// The fallback recomputes lsr for each row and takes the first row, by height,
				// whose ratio is below 1.25. For example, ls 12 against a row ls of 10 gives 1.2,
				// which is accepted. lsr is left at the value of the last row tried.
				while (rrst1.next()) {
					float lst = Float.parseFloat(rrst1.getBigDecimal("ls").toString());
					pglDTO.lsr = pglDTO.ls / lst;
					if (pglDTO.lsr < 1.25) {

						pglDTO.nwd = Float.parseFloat(rrst1.getBigDecimal("width").toString());
						pglDTO.nht = Float.parseFloat(rrst1.getBigDecimal("height").toString());
						flag = 1;
						break;

					}

				}
				if (flag != 1) {
					return null;
				} else {
					// The code letter is taken from the second-to-last character of the table
					// name. Only a to f are mapped; any other character leaves code unchanged.
					char code_check = pglDTO.pgltablename2.charAt(pglDTO.pgltablename2.length() - 2);
					if (code_check == 'a')
						pglDTO.code = "A";
					else if (code_check == 'b')
						pglDTO.code = "B";
					else if (code_check == 'c')
						pglDTO.code = "C";
					else if (code_check == 'd')
						pglDTO.code = "D";
					else if (code_check == 'e')
						pglDTO.code = "E";
					else if (code_check == 'f')
						pglDTO.code = "F";

					return pglDTO;
				}
			} else {
				char code_check = pglDTO.pgltablename2.charAt(pglDTO.pgltablename2.length() - 2);
				if (code_check == 'a')
					pglDTO.code = "A";
				else if (code_check == 'b')
					pglDTO.code = "B";
				else if (code_check == 'c')
					pglDTO.code = "C";
				else if (code_check == 'd')
					pglDTO.code = "D";
				else if (code_check == 'e')
					pglDTO.code = "E";
				else if (code_check == 'f')
					pglDTO.code = "F";

				return pglDTO;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;

		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
			try {
				DB.close(rrst3, ppst3);
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Finds fv for width owd and pa value pa_i. It uses an exact row if one exists; otherwise it
	 * interpolates linearly between the two nearest pa rows of the same width.
	 */
	public PglDTO getALpa(PglDTO alDTO) {
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		PglDTO dt = new PglDTO();
		PglDTO dt_t = new PglDTO();

		String pa_r1 = "";
		String pa_r2 = "";

		checkTableName(alDTO.pgltablename);
		query = "select count(*) from " + alDTO.pgltablename + " where width="
				+ alDTO.owd + " and pa=" + alDTO.pa_i + "";
		int ctcount = DB.getSQLValue(null, query);

		if (ctcount > 0) {
			query1 = "select * from " + alDTO.pgltablename + " where width="
					+ alDTO.owd + " and pa=" + alDTO.pa_i + "";

			RPAPS = DB.prepareStatement(query1,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);

			try {

				RPARS = RPAPS.executeQuery();

				while (RPARS.next()) {
					String fv_t = RPARS.getBigDecimal("fv").toString();
					alDTO.fv = Float.parseFloat(fv_t);
					// lsr = fv * 0.3 * (owd / 1000). For example, fv 10 and owd 500 give 10 * 0.3
					// * 0.5 = 1.5.
					alDTO.lsr = (float) (alDTO.fv * (0.3 * (alDTO.owd * 0.001)));
					dt = alDTO;
					// Only the first matching row is used.
					return dt;
				}

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			} finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {
				}
			}
		} else {
			String query2 = "";
			String ctquery = "";
			String cttquery = "";
			String cttquery1 = "";
			int cttcount = 0;
			int cttcount1 = 0;
			int qcount = 0;
			PreparedStatement ppst1 = null;
			ResultSet rrst1 = null;
			PreparedStatement ppst2 = null;
			ResultSet rrst2 = null;
			// This fragment closes the subquery's parenthesis. It applies the width filter both
			// inside the max/min subquery and to the outer rows.
			String checks = " and width =" + alDTO.owd + " )"
					+ " and width =" + alDTO.owd + "";
			query1 = "select * from " + alDTO.pgltablename
					+ " where pa = (select max(pa) from "
					+ alDTO.pgltablename + " where pa< " + alDTO.pa_i + checks;

			ctquery = "select count(*) from " + alDTO.pgltablename
					+ " where pa = (select max(pa) from " + alDTO.pgltablename
					+ " where pa< " + alDTO.pa_i + checks;
			ctcount = DB.getSQLValue(null, ctquery);
			
			ppst1 = DB.prepareStatement(query1,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {

				rrst1 = ppst1.executeQuery();
				// A lower neighbour exists (the largest pa below pa_i). The upper neighbour is the
				// smallest pa above pa_i.
				if (ctcount > 0) { 
					query2 = "select * from "
							+ alDTO.pgltablename
							+ " where pa = (select min(pa) from "
							+ alDTO.pgltablename + " where pa > " + alDTO.pa_i
							+ checks;
					cttquery = "select count(*) from " + alDTO.pgltablename
							+ " where pa = (select min(pa) from "
							+ alDTO.pgltablename + " where pa > " + alDTO.pa_i
							+ checks;
					cttcount = DB.getSQLValue(null, cttquery);
					ppst2 = DB.prepareStatement(query2,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
					// No upper neighbour exists, so the next lower pa, excluding the one already
					// found, is used. This extrapolates from the two highest points below pa_i.
					if (cttcount <= 0) {
						
						if(rrst1.next()) {
							query2 = "select * from "
									+ alDTO.pgltablename
									+ " where pa = (select max(pa) from "
									+ alDTO.pgltablename + " where pa < " + alDTO.pa_i + " and pa <> " + Float.parseFloat(rrst1.getBigDecimal("pa").toString()) 
									+ checks;
						}
						
						ppst2 = DB.prepareStatement(query2,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				} else { 
					// These are closed here because ppst1 and rrst1 are reassigned just below; the
					// finally block only closes the last statement held.
					rrst1.close();
					ppst1.close();
					query1 = "select * from "
							+ alDTO.pgltablename
							+ " where pa = (select min(pa) from "
							+ alDTO.pgltablename + " where pa > " + alDTO.pa_i
							+ checks;

					cttquery1 = "select count(*) from " + alDTO.pgltablename
							+ " where pa = (select min(pa) from "
							+ alDTO.pgltablename + " where pa > " + alDTO.pa_i
							+ checks;
					cttcount1 = DB.getSQLValue(null, cttquery1);
					
					ppst1 = DB.prepareStatement(query1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst1 = ppst1.executeQuery();
					if (cttcount1 > 0) {
					
						if(rrst1.next()) {
							query2 = "select * from "
									+ alDTO.pgltablename
									+ " where pa = (select min(pa) from "
									+ alDTO.pgltablename + " where pa > " + alDTO.pa_i + " and pa <> " + Float.parseFloat(rrst1.getBigDecimal("pa").toString())
									+ checks;
						}
						ppst2 = DB.prepareStatement(query2,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				}

				// first() rewinds rows that next() may already have consumed. This is why the
				// statements are opened as scrollable. If either side is empty, the result is
				// null.
				if (rrst1.first() && rrst2.first()) { 
					String fv_t = IndustrialGenaricFunctions.interpolation(
							alDTO.pa_i,
							Float.parseFloat(rrst1.getBigDecimal("pa")
									.toString()),
							Float.parseFloat(rrst2.getBigDecimal("pa")
									.toString()), Float.parseFloat(rrst1
									.getBigDecimal("fv").toString()),
							Float.parseFloat(rrst2.getBigDecimal("fv")
									.toString())).toString();
					
					alDTO.fv = Float.parseFloat(fv_t);
					alDTO.lsr = (float) (alDTO.fv * (0.3 * (alDTO.owd * 0.001)));

					dt = alDTO;
					return dt;
				} else {
					return null;

				}

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			} finally {
				try {
					DB.close(rrst1, ppst1);
				} catch (Exception e) {
				}
				try {
					DB.close(rrst2, ppst2);
				} catch (Exception e) {
				}
			}

		}

		return null;
	}

	
	
	
	
	/**
	 *  Factor Calculation for Ductallweight
	 *  
	 *  @param alDTO
	 *
	 **/
	
	public PglDTO getALls(PglDTO alDTO){
		
		String query = "";
		String query1="";
		 PreparedStatement RPAPS=null;
		 ResultSet RPARS =null;
		 PreparedStatement ppst4 =null;
		 ResultSet rrst4 =null;
		 new PglDTO();
		 new PglDTO();
		 String pa_r = "";
		 String pa_r1 = "";
		 String pa_r2 = "";
		 
		 	
  
		// An exact width and fv match returns that row's pa directly, with no interpolation. If
		// several rows match, only the first is used.
		checkTableName(alDTO.pgltablename);
		query="select count(*) from "+alDTO.pgltablename+" where width="+alDTO.owd+" and fv="+alDTO.fv+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount >0){
			query1="select * from "+alDTO.pgltablename+" where width="+alDTO.owd+" and fv="+alDTO.fv+"";
			// Any exception here is printed and swallowed, and control falls through to the final
			// null return.
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("pa").toString();
					 alDTO.pa_r=Float.parseFloat(pa_r);
					return alDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
			
			
		}else{
			String query2 = "";
			String ctquery = "";
			String cttquery = "";
			String cttquery1 = "";
			int cttcount=0;
			int cttcount1=0;
			int qcount = 0;
			 PreparedStatement ppst1=null;
			 ResultSet rrst1 =null;
			 PreparedStatement ppst2 =null;
			 ResultSet rrst2 =null;
			
			// The string closes the subquery's parenthesis, so width is filtered both inside the
			// max/min subquery and on the outer select. Without the inner filter, the neighbour fv
			// could be taken from another width and match no row.
			String checks=" and width ="+alDTO.owd+" ) and width ="+alDTO.owd+"";
			query1="select * from "+alDTO.pgltablename+" where fv = (select max(fv) from "+alDTO.pgltablename+" where fv< "+alDTO.fv+checks;	      
			ctquery="select count(*) from "+alDTO.pgltablename+" where fv = (select max(fv) from "+alDTO.pgltablename+" where fv< "+alDTO.fv+checks;
			
			ctcount = DB.getSQLValue(null, ctquery);
			ppst1=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			 
			 try{ 
				 rrst1=ppst1.executeQuery();
				 
				 if(ctcount >0){
					 query2="select * from "+alDTO.pgltablename+" where fv = (select min(fv) from "+alDTO.pgltablename+" where fv > "+alDTO.fv+checks;
					 cttquery="select count(*) from "+alDTO.pgltablename+" where fv = (select min(fv) from "+alDTO.pgltablename+" where fv > "+alDTO.fv+checks;
					 cttcount = DB.getSQLValue(null, cttquery);
					 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
					 rrst2=ppst2.executeQuery();	
					 // There is no fv above the input at this width, so the second point becomes
					 // the next lower fv, skipping the first lower one. Example: stored fv 10, 20,
					 // 30 and input 35 give points 30 and 20.
					 if (cttcount <= 0){
						 if(rrst1.next()){
							 query2="select * from "+alDTO.pgltablename+" where fv = (select max(fv) from "+alDTO.pgltablename+" where fv < "+alDTO.fv+" and fv <> "+Float.parseFloat(rrst1.getBigDecimal("fv").toString())+checks;
						 }
						 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
						 rrst2=ppst2.executeQuery();	
					 }
				 }else{
					 // There is no fv below the input, so both points are taken from above it. The
					 // first point is the smallest fv above the input. Example: stored fv 10, 20,
					 // 30 and input 5 give points 10 and 20.
					 rrst1.close();
					 ppst1.close();  
					 query1="select * from "+alDTO.pgltablename+" where fv = (select min(fv) from "+alDTO.pgltablename+" where fv> "+alDTO.fv+checks;
					 cttquery1="select count(*) from "+alDTO.pgltablename+" where fv = (select min(fv) from "+alDTO.pgltablename+" where fv> "+alDTO.fv+checks;
					 cttcount1 = DB.getSQLValue(null, cttquery1);
					 ppst1=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
					 rrst1=ppst1.executeQuery();
					 
					 // Only one row above and none below means there is no second distinct fv. The
					 // second result set stays null, rrst2.first() below throws, and the method
					 // ends up returning null.
					 if(cttcount1 >0){
						 if(rrst1.next()){
							 query2="select * from "+alDTO.pgltablename+" where fv = (select min(fv) from "+alDTO.pgltablename+" where fv > "+alDTO.fv+" and fv <> "+Float.parseFloat(rrst1.getBigDecimal("fv").toString())+checks;
						 }
						 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
						 rrst2=ppst2.executeQuery();	
					 }
				 }
				 // first() rewinds cursors that next() may already have advanced. This is why
				 // every statement is opened as a scrollable result set. Only the first row of
				 // each neighbour fv is used.
				 if(rrst1.first()){
					 if(rrst2.first()){
					 // The arguments are the target fv, then the two neighbour fv values, then
					 // their pa values, in the same order as the rows.
					 pa_r=IndustrialGenaricFunctions.interpolation(alDTO.fv,Float.parseFloat(rrst1.getBigDecimal("fv").toString()), Float.parseFloat(rrst2.getBigDecimal("fv").toString()), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
					 alDTO.pa_r=Float.parseFloat(pa_r);
					 return alDTO;
					  }
				  }
				  
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(rrst1, ppst1);} catch(Exception e){} 
				try{DB.close(rrst2, ppst2);} catch(Exception e){} 
			}
		}	
		// Null is returned when no row was read or when an exception was printed. Callers must
		// check for null before using the DTO.
		return null;
	
	}
	
	
	
	
	/**
	 *  Factor Calculation for EBP Size
	 *  
	 *  @param vDTO
	 *
	 **/
	
	public VavDTO getebpsize(VavDTO vDTO){
		
		String query = "";
		String query1="";
		 PreparedStatement RPAPS=null;
		 ResultSet RPARS =null;
		 PreparedStatement ppst4 =null;
		 ResultSet rrst4 =null;
		 String pa_r = "";
		 String pa_r1 = "";
		 String pa_r2 = "";
		 
		 	
  
		// An exact cfm match returns that row's size and the three string columns. Only the first
		// matching row is used.
		query="select count(*) from "+vDTO.vavtablename+" where cfm="+vDTO.cfm+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount >0){
			query1="select * from "+vDTO.vavtablename+" where cfm="+vDTO.cfm+"";
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("size").toString();
					 vDTO.sizer=Float.parseFloat(pa_r);
					 vDTO.ab=RPARS.getString("discharge_ab");
					 vDTO.c=RPARS.getString("size_c");
					 vDTO.ef=RPARS.getString("bypass_ef");
					 return vDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
			
			
		}else{
			
			// Without an exact match, the next larger cfm is taken and nothing is interpolated.
			// Example: stored cfm 100, 200 and input 150 use the 200 row. An input above every
			// stored cfm finds no row and returns null.
			query1="select * from "+vDTO.vavtablename+" where cfm = (select min(cfm) from "+vDTO.vavtablename+" where cfm > "+vDTO.cfm+")";
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("size").toString();
					 vDTO.sizer=Float.parseFloat(pa_r);
					 vDTO.ab=RPARS.getString("discharge_ab");
					 vDTO.c=RPARS.getString("size_c");
					 vDTO.ef=RPARS.getString("bypass_ef");
					 return vDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
		}	
		return null;
	
	}
	
	/**
	 *  Factor Calculation for EBP Sound
	 *  
	 *  @param vDTO
	 *
	 **/
	
	public VavDTO getebpsound(VavDTO vDTO){
		
		String query = "";
		String query1="";
		 PreparedStatement RPAPS=null;
		 ResultSet RPARS =null;
		 PreparedStatement ppst4 =null;
		 ResultSet rrst4 =null;
		 String pa_r = "";
		 String pa_r1 = "";
		 String pa_r2 = "";
		 
		 	
  
		// An exact size and cfm match copies psb, psd, ncd and ncr as stored, including zero
		// values.
		query="select count(*) from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and cfm="+vDTO.cfm+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount >0){
			query1="select * from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and cfm="+vDTO.cfm+"";
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("psb").toString();
					 vDTO.psb=Float.parseFloat(pa_r);
					 
					 pa_r1=RPARS.getBigDecimal("psd").toString();
					 vDTO.psd=Float.parseFloat(pa_r1);
					 
					 pa_r2=RPARS.getBigDecimal("ncd").toString();
					 vDTO.ncd=Float.parseFloat(pa_r2);
					 
					 pa_r = RPARS.getBigDecimal("ncr").toString();
					 vDTO.ncr=Float.parseFloat(pa_r);
					
					 return vDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
			
			
		}else{
			String query2 = "";
			String ctquery = "";
			String cttquery = "";
			String cttquery1 = "";
			int cttcount=0;
			int cttcount1=0;
			int qcount = 0;
			 PreparedStatement ppst1=null;
			 ResultSet rrst1 =null;
			 PreparedStatement ppst2 =null;
			 ResultSet rrst2 =null;
			
			// This has the same structure as the fv search in getALls. Size is fixed to vDTO.sizer
			// on both the subquery and the outer select, and cfm is the axis searched.
			String checks=" and size ="+vDTO.sizer+" ) and size ="+vDTO.sizer+"";
			query1="select * from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm< "+vDTO.cfm+checks;	      
			ctquery="select count(*) from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm< "+vDTO.cfm+checks;
			
			ctcount = DB.getSQLValue(null, ctquery);
			ppst1=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			 
			 try{ 
				 rrst1=ppst1.executeQuery();
				 
				 if(ctcount >0){
					 query2="select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm > "+vDTO.cfm+checks;
					 cttquery="select count(*) from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where  cfm > "+vDTO.cfm+checks;
					 cttcount = DB.getSQLValue(null, cttquery);
					 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
					 rrst2=ppst2.executeQuery();	
					 // There is no cfm above the input for this size, so the second point is the
					 // next lower cfm. Example: stored cfm 100, 200, 300 and input 350 give points
					 // 300 and 200.
					 if (cttcount <= 0){
						 if(rrst1.next()){
							 query2="select * from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm < "+vDTO.cfm+" and cfm <> "+Float.parseFloat(rrst1.getBigDecimal("cfm").toString())+checks;
						 }
						 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
						 rrst2=ppst2.executeQuery();	
					 }
				 }else{
					 // There is no cfm below the input, so both points come from above. Example:
					 // stored cfm 100, 200 and input 50 give points 100 and 200.
					 rrst1.close();
					 ppst1.close();  
					 query1="select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm> "+vDTO.cfm+checks;
					 cttquery1="select count(*) from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm> "+vDTO.cfm+checks;
					 cttcount1 = DB.getSQLValue(null, cttquery1);
					 ppst1=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
					 rrst1=ppst1.executeQuery();
					 
					 if(cttcount1 >0){
						 if(rrst1.next()){
							 query2="select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm > "+vDTO.cfm+" and cfm <> "+Float.parseFloat(rrst1.getBigDecimal("cfm").toString())+checks;
						 }
						 ppst2=DB.prepareStatement(query2,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
						 rrst2=ppst2.executeQuery();	
					 }
				 }
				 // psb, psd, ncd and ncr all use the same pair of cfm points, so the four results
				 // are read from matching rows.
				 if(rrst1.first()){
					 if(rrst2.first()){
					 // If either neighbour has ncd equal to 0, the result is set to 0 rather than
					 // interpolated. ncr follows the same rule below. psd and psb are always
					 // interpolated.
					 if((Float.parseFloat(rrst1.getBigDecimal("ncd").toString())!= 0)&&(Float.parseFloat(rrst2.getBigDecimal("ncd").toString())!=0)){
					 pa_r=IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("ncd").toString()), Float.parseFloat(rrst2.getBigDecimal("ncd").toString())).toString();
					 vDTO.ncd=Float.parseFloat(pa_r);
					  }else{
						  vDTO.ncd=0;
					  }
					 if ((Float.parseFloat(rrst1.getBigDecimal("ncr").toString())!= 0)&&(Float.parseFloat(rrst2.getBigDecimal("ncr").toString())!=0)){
					 pa_r1=IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("ncr").toString()), Float.parseFloat(rrst2.getBigDecimal("ncr").toString())).toString();
					 vDTO.ncr=Float.parseFloat(pa_r1);
								  }else{
									  vDTO.ncr=0;
								  }
				 
					 pa_r2=IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("psd").toString()), Float.parseFloat(rrst2.getBigDecimal("psd").toString())).toString();
					 vDTO.psd=Float.parseFloat(pa_r2);
					 String ps =IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("psb").toString()), Float.parseFloat(rrst2.getBigDecimal("psb").toString())).toString();
					 vDTO.psb=Float.parseFloat(ps);
					 return vDTO;
					  }
				  }
				  
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(rrst1, ppst1);} catch(Exception e){} 
				try{DB.close(rrst2, ppst2);} catch(Exception e){} 
			}
		}	
		return null;
	
	}
	
	/**
	 *  Factor Calculation for SDVB Size
	 *  
	 *  @param vDTO
	 *
	 **/
	
	public VavDTO getsdvbpsize(VavDTO vDTO){
		
		String query = "";
		String query1="";
		 PreparedStatement RPAPS=null;
		 ResultSet RPARS =null;
		 PreparedStatement ppst4 =null;
		 ResultSet rrst4 =null;
		 String pa_r = "";
		 String pa_r1 = "";
		 String pa_r2 = "";
		 
		 	
  
		query="select count(*) from "+vDTO.vavtablename+" where cfm="+vDTO.cfm+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount >0){
			query1="select * from "+vDTO.vavtablename+" where cfm="+vDTO.cfm+"";
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("size").toString();
					 vDTO.sizer=Float.parseFloat(pa_r);
					 return vDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
			
			
		}else{
			
			// This rounds up to the next larger cfm in the same way as getebpsize, but only size
			// is set. The string fields are left unchanged. An input above the largest cfm returns
			// null.
			query1="select * from "+vDTO.vavtablename+" where cfm = (select min(cfm) from "+vDTO.vavtablename+" where cfm > "+vDTO.cfm+")";
			RPAPS=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE); 
			try{ 
				 RPARS=RPAPS.executeQuery();
				 if(RPARS.next()){       
					 pa_r=RPARS.getBigDecimal("size").toString();
					 vDTO.sizer=Float.parseFloat(pa_r);
					 return vDTO ;
				}
			 }catch(Exception e) {
				e.printStackTrace();
			 }finally {
				 try{DB.close(RPARS, RPAPS);} catch(Exception e){} 
			}
			
			
		}	
		return null;
	
	}
	public VavDTO getsdvbpsound(VavDTO vDTO)
	{
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		String pa_r1 = "";
		String pa_r2 ="";


		query = "select count(*) from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and cfm="+vDTO.cfm+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount>0)
		{
			query1 = "select * from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and cfm="+vDTO.cfm+"";
			RPAPS = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) 
				{
					String psb = RPARS.getBigDecimal("ps").toString();
					vDTO.ps = Float.parseFloat(psb);

					String ncd5 = RPARS.getBigDecimal("ncd5").toString();
					vDTO.ncd5 = Float.parseFloat(ncd5);

					String ncd1 = RPARS.getBigDecimal("ncd1").toString();
					vDTO.ncd1 = Float.parseFloat(ncd1);

					String ncd3 = RPARS.getBigDecimal("ncd3").toString();
					vDTO.ncd3 = Float.parseFloat(ncd3);

					String ncr5 = RPARS.getBigDecimal("ncr5").toString();
					vDTO.ncr5 = Float.parseFloat(ncr5);

					String ncr1 = RPARS.getBigDecimal("ncr1").toString();
					vDTO.ncr1 = Float.parseFloat(ncr1);

					String ncr3 = RPARS.getBigDecimal("ncr3").toString();
					vDTO.ncr3 = Float.parseFloat(ncr3);

					return vDTO; 
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					DB.close(RPARS, RPAPS);
				}
				catch(Exception e) {}
			}      
		}
		else
		{
			String query2 = "";
			String ctquery = "";
			String cttquery = "";
			String cttquery1 = "";
			int cttcount = 0;
			int cttcount1 = 0;
			int qcount = 0;
			PreparedStatement ppst1 = null;
			ResultSet rrst1 = null;
			PreparedStatement ppst2 = null;
			ResultSet rrst2 = null;

			String checks = " and size ="+vDTO.sizer+" ) and size ="+vDTO.sizer+"";
			query1 = "select * from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm< "+vDTO.cfm+""+checks+"";

			ctquery = "select count(*) from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm< "+vDTO.cfm+""+checks+"";
			ctcount = DB.getSQLValue(null, ctquery);
			ppst1 = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				rrst1 = ppst1.executeQuery();

				if(ctcount>0)
				{
					query2 = "select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm > "+vDTO.cfm+""+checks+"";
					cttquery = "select count(*) from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where  cfm > "+vDTO.cfm+""+checks+"";
					cttcount = DB.getSQLValue(null, cttquery);
					ppst2 = DB.prepareStatement (query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
					if(cttcount<=0)
					{
						if(rrst1.next())
						{
							query2 = "select * from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm < "+vDTO.cfm+" and cfm <> "+Float.parseFloat(rrst1.getBigDecimal("cfm").toString())+""+checks+"";
						}
						ppst2 = DB.prepareStatement (query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				}
				else
				{
					rrst1.close();
					ppst1.close();
					query1 = "select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm> "+vDTO.cfm+""+checks+"";

					cttquery1 = "select count(*) from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm> "+vDTO.cfm+""+checks+"";
					cttcount1 = DB.getSQLValue(null, cttquery1);
					ppst1 = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rrst1 = ppst1.executeQuery();
					if(cttcount1>0)
					{

						if(rrst1.next())
						{
							query2 = "select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm > "+vDTO.cfm+" and cfm <> "+Float.parseFloat(rrst1.getBigDecimal("cfm").toString())+""+checks+"";
						}

						ppst2 = DB.prepareStatement (query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}

				}
				// interpolate each value between the two neighbouring cfm rows; a zero on either side gives zero
				if (rrst1.first() && rrst2.first()) 
				{
					if(Float.parseFloat(rrst1.getBigDecimal("ncd5").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncd5").toString())==0)
					{
						vDTO.ncd5=0;
					}
					else
					{
						String ncd5 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncd5").toString()),Float.parseFloat(rrst2.getBigDecimal("ncd5").toString())).toString();
						vDTO.ncd5 = Float.parseFloat(ncd5);
					}
					if(Float.parseFloat(rrst1.getBigDecimal("ncr5").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncr5").toString())==0)
					{
						vDTO.ncr5=0;
					}
					else
					{
						String ncr5 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncr5").toString()),Float.parseFloat(rrst2.getBigDecimal("ncr5").toString())).toString();
						vDTO.ncr5 = Float.parseFloat(ncr5);
					}
					if(Float.parseFloat(rrst1.getBigDecimal("ncd1").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncd1").toString())==0)
					{
						vDTO.ncd1=0;
					}
					else
					{
						String ncd1 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncd1").toString()),Float.parseFloat(rrst2.getBigDecimal("ncd1").toString())).toString();
						vDTO.ncd1 = Float.parseFloat(ncd1);
					}
					if(Float.parseFloat(rrst1.getBigDecimal("ncr1").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncr1").toString())==0)
					{
						vDTO.ncr1=0;
					}
					else
					{
						String ncr1 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncr1").toString()),Float.parseFloat(rrst2.getBigDecimal("ncr1").toString())).toString();
						vDTO.ncr1 = Float.parseFloat(ncr1);
					}
					if(Float.parseFloat(rrst1.getBigDecimal("ncd3").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncd3").toString())==0)
					{
						vDTO.ncd3=0;
					}
					else
					{
						String ncd3 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncd3").toString()),Float.parseFloat(rrst2.getBigDecimal("ncd3").toString())).toString();
						vDTO.ncd3 = Float.parseFloat(ncd3);
					}
					if(Float.parseFloat(rrst1.getBigDecimal("ncr3").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncr3").toString())==0)
					{
						vDTO.ncr3=0;
					}
					else
					{
						String ncr3 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncr3").toString()),Float.parseFloat(rrst2.getBigDecimal("ncr3").toString())).toString();
						vDTO.ncr3 = Float.parseFloat(ncr3);
					}

					String psb = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ps").toString()),Float.parseFloat(rrst2.getBigDecimal("ps").toString())).toString();
					vDTO.ps = Float.parseFloat(psb);

					return vDTO; 
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					DB.close(rrst1, ppst1);
				}
				catch(Exception e) {}

				try 
				{
					DB.close(rrst2, ppst2);
				}
				catch(Exception e) {}      
			} 
		}
		return null;
	}

	public VavDTO getsdvsize(VavDTO vDTO)
	{
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		String pa_r1 = "";
		String pa_r2 ="";

		query = "select count(*) from "+vDTO.vavtablename+" where ncfm>"+vDTO.cfm+" and mcfm<"+vDTO.mcfm+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount>0)
		{
			query1 = "select * from "+vDTO.vavtablename+" where ncfm>"+vDTO.cfm+" and mcfm<"+vDTO.mcfm+"";

			RPAPS = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) 
				{
					String size = RPARS.getBigDecimal("size").toString();
					vDTO.sizer = Float.parseFloat(size);
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					DB.close(RPARS, RPAPS);
				}
				catch(Exception e) {}
			}

			query1 = "select * from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and typ='R'";

			RPAPS = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) 
				{
					String hz = RPARS.getBigDecimal("hz1").toString();
					vDTO.rhz1 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz2").toString();
					vDTO.rhz2 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz3").toString();
					vDTO.rhz3 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz4").toString();
					vDTO.rhz4 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz5").toString();
					vDTO.rhz5 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz6").toString();
					vDTO.rhz6 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz6").toString();
					vDTO.rhz6 = Float.parseFloat(hz);

					String minps = RPARS.getBigDecimal("ps").toString();
					vDTO.ps = Float.parseFloat(minps);

					String cfm = RPARS.getBigDecimal("cfm").toString();
					vDTO.cfmo = Float.parseFloat(cfm);
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					DB.close(RPARS, RPAPS);
				}
				catch(Exception e) {}
			}

			query1 = "select * from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and typ='D'";

			RPAPS = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) 
				{
					String size = RPARS.getBigDecimal("hz1").toString();
					vDTO.dhz1 = Float.parseFloat(size);

					size = RPARS.getBigDecimal("hz2").toString();
					vDTO.dhz2 = Float.parseFloat(size);

					size = RPARS.getBigDecimal("hz3").toString();
					vDTO.dhz3 = Float.parseFloat(size);

					size = RPARS.getBigDecimal("hz4").toString();
					vDTO.dhz4 = Float.parseFloat(size);

					size = RPARS.getBigDecimal("hz5").toString();
					vDTO.dhz5 = Float.parseFloat(size);

					size = RPARS.getBigDecimal("hz6").toString();
					vDTO.dhz6 = Float.parseFloat(size);

					String minps = RPARS.getBigDecimal("ps").toString();
					vDTO.ps = Float.parseFloat(minps);

					String cfm = RPARS.getBigDecimal("cfm").toString();
					vDTO.cfmo = Float.parseFloat(cfm);
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					DB.close(RPARS, RPAPS);
				}
				catch(Exception e) {}
				
			}
			return vDTO;
		}
		return null;
	}

	/**
 * Database lookups that fill an SrdDTO from the size and airflow tables.
 */

	public SrdDTO getdatasrd(SrdDTO srdr) {
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		String pa_r1 = "";
		String pa_r2 = "";
		query = "select count(*) from " + srdr.srdtablename1 + " where size="
				+ srdr.size + "";
		int ctcount = DB.getSQLValue(null, query);
		if (ctcount > 0) {
			query1 = "select * from " + srdr.srdtablename1 + " where size="
					+ srdr.size + "";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) {
					String a = RPARS.getBigDecimal("a").toString();
					srdr.a = Float.parseFloat(a);
					String b = RPARS.getBigDecimal("b").toString();
					srdr.b = Float.parseFloat(b);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {
				}
			}
			query = "select count(*) from " + srdr.srdtablename2
					+ " where size=" + srdr.size + " and airflow=" + srdr.cfm
					+ "";
			ctcount = DB.getSQLValue(null, query);
			if (ctcount > 0) {
				query1 = "select * from " + srdr.srdtablename2 + " where size="
						+ srdr.size + " and airflow=" + srdr.cfm + "";
				RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				try {
					RPARS = RPAPS.executeQuery();
					if (RPARS.next()) {
						String aa = RPARS.getBigDecimal("velocity").toString();
						srdr.velocity = Float.parseFloat(aa);
						String ba = RPARS.getBigDecimal("pressure").toString();
						srdr.pressure = Float.parseFloat(ba);
						String ca = RPARS.getBigDecimal("throw").toString();
						srdr.thr = Float.parseFloat(ca);
						String da = RPARS.getBigDecimal("nc").toString();
						srdr.nc = Float.parseFloat(da);
						return srdr;
					}

					else
						return null;
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {
					}
				}

			} else {
				// No exact airflow row: interpolate between the neighbouring airflow rows
				String query2 = "";
				String ctquery = "";
				String cttquery = "";
				String cttquery1 = "";
				int cttcount = 0;
				int cttcount1 = 0;
				int qcount = 0;

				PreparedStatement ppst1 = null;
				ResultSet rrst1 = null;
				PreparedStatement ppst2 = null;
				ResultSet rrst2 = null;
				String checks = " and size =" + srdr.size + " ) and size ="
						+ srdr.size + "";
				query1 = "select * from "+srdr.srdtablename2+" where airflow = " +
						"(select max(airflow) from "+srdr.srdtablename2+" where airflow< "+srdr.cfm+checks;
				ctquery = "select count(*) from "+srdr.srdtablename2+" where airflow "+
						"= (select max(airflow) from "+srdr.srdtablename2+" where airflow< "+srdr.cfm+checks;
				ctcount = DB.getSQLValue(null, ctquery);

				ppst1 = DB.prepareStatement(query1,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				try {
					rrst1 = ppst1.executeQuery();

					if (ctcount > 0) {

						query2 = "select * from "+srdr.srdtablename2+" where airflow = " +
								"(select min(airflow) from "+srdr.srdtablename2+" where airflow > "+srdr.cfm+checks;
						cttquery = "select count(*) from "+srdr.srdtablename2+" where airflow "+
								"= (select min(airflow) from "+srdr.srdtablename2+" where  airflow > "+srdr.cfm+checks;
						cttcount = DB.getSQLValue(null, cttquery);

						ppst2 = DB.prepareStatement(query2,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
						if (cttcount <= 0) {
							if (rrst1.next()) {
								query2 = "select * from "+srdr.srdtablename2+" where airflow = " +
										"(select max(airflow) from "+srdr.srdtablename2+" where airflow < "+srdr.cfm+" and airflow <> "+Float.parseFloat(rrst1.getBigDecimal("airflow").toString())+checks;
							}

							ppst2 = DB.prepareStatement(query2,
									ResultSet.TYPE_SCROLL_SENSITIVE,
									ResultSet.CONCUR_UPDATABLE);
							rrst2 = ppst2.executeQuery();

						}
					}

					else {
						rrst1.close();
						ppst1.close();
						query1 = "select * from "+srdr.srdtablename2+" where airflow = " +
								"(select min(airflow) from "+srdr.srdtablename2+" where airflow> "+srdr.cfm+checks;

						cttquery1 = "select count(*) from "+srdr.srdtablename2+" where airflow "+
								"= (select min(airflow) from "+srdr.srdtablename2+" where airflow> "+srdr.cfm+checks;
						cttcount1 = DB.getSQLValue(null, cttquery1);
						ppst1 = DB.prepareStatement(query1,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst1 = ppst1.executeQuery();
						if (cttcount1 > 0) {
							if (rrst1.next()) {
								query2 = "select * from "+srdr.srdtablename2+" where airflow = " +
										"(select min(airflow) from "+srdr.srdtablename2+" where airflow > "+srdr.cfm+" and airflow <> "+Float.parseFloat(rrst1.getBigDecimal("airflow").toString())+checks;
							}
							ppst2 = DB.prepareStatement(query2,
									ResultSet.TYPE_SCROLL_SENSITIVE,
									ResultSet.CONCUR_UPDATABLE);
							rrst2 = ppst2.executeQuery();
						}
					}

					if (rrst1.first()) {
						if (rrst2.first()) {
							String velocity = IndustrialGenaricFunctions.interpolation(
									srdr.cfm,
									Float.parseFloat(rrst1.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst2.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst1.getBigDecimal("velocity").toString()),
									Float.parseFloat(rrst2.getBigDecimal("velocity").toString())).toString();
							srdr.velocity=Float.parseFloat(velocity);

							String pr = IndustrialGenaricFunctions.interpolation(srdr.cfm,
									Float.parseFloat(rrst1.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst2.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst1.getBigDecimal("pressure").toString()),
									Float.parseFloat(rrst2.getBigDecimal("pressure").toString())).toString();
							srdr.pressure=Float.parseFloat(pr);

							String thr =IndustrialGenaricFunctions.interpolation(
									srdr.cfm,
									Float.parseFloat(rrst1.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst2.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst1.getBigDecimal("throw").toString()),
									Float.parseFloat(rrst2.getBigDecimal("throw").toString())).toString();
							srdr.thr=Float.parseFloat(thr);

							String nc = IndustrialGenaricFunctions.interpolation(
									srdr.cfm,
									Float.parseFloat(rrst1.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst2.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst1.getBigDecimal("nc").toString()),
									Float.parseFloat(rrst2.getBigDecimal("nc").toString())).toString();
							srdr.nc=Float.parseFloat(nc);

						}
					}

					return srdr;

				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						DB.close(rrst1, ppst1);
					} catch (Exception e) {
					}
					try {
						DB.close(rrst2, ppst2);
					} catch (Exception e) {
					}
				}
			}
		} else
			return null;

		return null;
	}

	public SrdDTO getsizesrd(SrdDTO srdr) {
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		String pa_r1 = "";
		String pa_r2 = "";
		query = "select count(*) from " + srdr.srdtablename2 + " where airflow="
				+ srdr.cfm + " and throw=" + srdr.thr + "";
		int ctcount = DB.getSQLValue(null, query);
		if (ctcount > 0) {
			query1 = "select * from " + srdr.srdtablename2 + " where airflow="
					+ srdr.cfm + " and throw=" + srdr.thr + "";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) {
					String aa = RPARS.getBigDecimal("velocity").toString();
					srdr.velocity = Float.parseFloat(aa);
					String ba = RPARS.getBigDecimal("pressure").toString();
					srdr.pressure = Float.parseFloat(ba);
					String ca = RPARS.getBigDecimal("size").toString();
					srdr.size = Float.parseFloat(ca);
					String da = RPARS.getBigDecimal("nc").toString();
					srdr.nc = Float.parseFloat(da);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {
				}
			}
			query1 = "select * from " + srdr.srdtablename1 + " where size="
					+ srdr.size + "";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) {
					String a = RPARS.getBigDecimal("a").toString();
					srdr.a = Float.parseFloat(a);
					String b = RPARS.getBigDecimal("b").toString();
					srdr.b = Float.parseFloat(b);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {
				}
			}
			return srdr;
		}
		query = "select count(*) from " + srdr.srdtablename2
				+ " where airflow <=" + srdr.cfm + " and throw<=" + srdr.thr
				+ "";
		ctcount = DB.getSQLValue(null, query);
		if (ctcount > 0) {
			query1 = "select * from " + srdr.srdtablename2
					+ " where airflow <=" + srdr.cfm + " and throw <="
					+ srdr.thr + "";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				RPARS = RPAPS.executeQuery();
				// Take a row with the exact throw, otherwise the row with the largest airflow seen so far
				float cfmo = 0.0F;
				while (RPARS.next()) {
					if (Float.parseFloat(RPARS.getBigDecimal("throw").toString()) == srdr.thr) {
						cfmo = Float.parseFloat(RPARS.getBigDecimal("airflow").toString());
						String aa = RPARS.getBigDecimal("velocity").toString();
						srdr.velocity = Float.parseFloat(aa);
						String ba = RPARS.getBigDecimal("pressure").toString();
						srdr.pressure = Float.parseFloat(ba);
						String ca = RPARS.getBigDecimal("size").toString();
						srdr.size = Float.parseFloat(ca);
						String da = RPARS.getBigDecimal("nc").toString();
						srdr.nc = Float.parseFloat(da);
					} else if (cfmo < Float.parseFloat(RPARS.getBigDecimal("airflow").toString())) {
						cfmo = Float.parseFloat(RPARS.getBigDecimal("airflow").toString());
						String aa = RPARS.getBigDecimal("velocity").toString();
						srdr.velocity = Float.parseFloat(aa);
						String ba = RPARS.getBigDecimal("pressure").toString();
						srdr.pressure = Float.parseFloat(ba);
						String ca = RPARS.getBigDecimal("size").toString();
						srdr.size = Float.parseFloat(ca);
						String da = RPARS.getBigDecimal("nc").toString();
						srdr.nc = Float.parseFloat(da);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {
				}
			}
		}
		query1 = "select * from " + srdr.srdtablename1 + " where size="
				+ srdr.size + "";
		RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
				ResultSet.CONCUR_UPDATABLE);
		try {
			RPARS = RPAPS.executeQuery();
			if (RPARS.next()) {
				String a = RPARS.getBigDecimal("a").toString();
				srdr.a = Float.parseFloat(a);
				String b = RPARS.getBigDecimal("b").toString();
				srdr.b = Float.parseFloat(b);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(RPARS, RPAPS);
			} catch (Exception e) {
			}
		}
		return srdr;
	}

	/**
 * Looks up size-specific data for a given air flow, either by exact match or by
 * interpolating between neighbouring air flow values, and stores the result in
 * the supplied SrdDTO.
 */
	public SrdDTO getsizedvr(SrdDTO srdr){
		
		float nr1,nr2,cfm1,cfm2,pressure1,pressure2;

		nr1=0f;nr2=0f;cfm1=0f;cfm2=0f;pressure1=0f;pressure2=0f;
		String ctqueryA="";
		String queryA ="";
		ResultSet RPARS = null;
		PreparedStatement RPAPS = null;
		
		String ctqueryB="";
		String queryB ="";
		ResultSet RPARSB = null;
		PreparedStatement RPAPSB = null;
		
		ctqueryA = "select count(*) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h="+srdr.cfm+"";
		int ctcountA = DB.getSQLValue(null,ctqueryA);
		int flag = 0;
		if(ctcountA>0)
			{
			queryA = "select * from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h="+srdr.cfm+"";
			RPAPS=DB.prepareStatement(queryA, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				RPARS = RPAPS.executeQuery();
				if 	(RPARS.next())
				{
					String nr=RPARS.getBigDecimal("nr").toString();
					srdr.nr=Float.parseFloat(nr);
					String ba=RPARS.getBigDecimal("pressure").toString();
					srdr.pressure=Float.parseFloat(ba);
				 }

			}catch(Exception e) 
			{
				e.printStackTrace(); 
			}finally{try {DB.close(RPARS, RPAPS);}catch (Exception e) {}}
		}
		else{
			/*************if interpolation needed then the following will be executed ***********************/			
					/***** first check max range of required air flow rate ****/
						nr1=0.0f;nr2=0.0f;cfm1=0.0f;cfm2=0.0f;pressure1=0.0f;pressure2=0.0f;
						ctqueryA = "select COUNT(*) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
						ctcountA=DB.getSQLValue(null,ctqueryA);
					
					
					/***** then check min range of required air flow rate ***/
					ctqueryB = "select COUNT(*) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+")";
					int ctcountB=DB.getSQLValue(null,ctqueryB);
					try {
						
					if (ctcountA>0 && ctcountB<=0)
						{
							queryA = "select * from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
				
							RPAPS=DB.prepareStatement(queryA, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
							RPARS = RPAPS.executeQuery();
								
								String queryC="select nr from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
								int nr_value1 = DB.getSQLValue(null,queryC);
				                String nr_string1 = Integer.toString(nr_value1);
								nr1=Float.parseFloat(nr_string1);
				                 
								String queryD="select air_flow_m3h from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
								int cfm_value1 = DB.getSQLValue(null,queryD);
				                String cfm_string1 = Integer.toString(cfm_value1);
								cfm1=Float.parseFloat(cfm_string1);
								
								
								String queryG="select pressure from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
								int pressure_value1 = DB.getSQLValue(null,queryG);
				                String pressure_string1 = Integer.toString(pressure_value1);
								pressure1=Float.parseFloat(pressure_string1);
								
								
								queryB = "select * from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
								RPAPSB=DB.prepareStatement(queryB, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
								RPARSB = RPAPSB.executeQuery();
								
								String queryE="select nr from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
								int nr_value2 = DB.getSQLValue(null,queryE);
				                String nr_string2 = Integer.toString(nr_value2);
								nr2=Float.parseFloat(nr_string2);
				                
								String queryF="select air_flow_m3h from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
								int cfm_value2 = DB.getSQLValue(null,queryF);
				                String cfm_string2 = Integer.toString(cfm_value2);
								cfm2=Float.parseFloat(cfm_string2);
								
								
								String queryH="select pressure from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
								int pressure_value2 = DB.getSQLValue(null,queryH);
				                String pressure_string2 = Integer.toString(pressure_value2);
								pressure2=Float.parseFloat(pressure_string2);
								
								
								/**
								 * 
								 * Interpolation part for <max only
								 */
								String nr=IndustrialGenaricFunctions.interpolation(srdr.cfm,cfm1,cfm2,nr1,nr2);
								String pr=IndustrialGenaricFunctions.interpolation(srdr.cfm,cfm1,cfm2,pressure1,pressure2);
								srdr.nr=Float.parseFloat(nr);
								srdr.pressure=Float.parseFloat(pr);
								
								
						}
						
				
					else if(ctcountA>0 && ctcountB>0)   /*** This is the other path of interpolation ***/   
                    {
						queryA = "select * from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
						RPAPS=DB.prepareStatement(queryA, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						RPARS = RPAPS.executeQuery();		
						
						queryB = "select * from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+")";
						RPAPSB=DB.prepareStatement(queryB, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						RPARSB = RPAPSB.executeQuery();	
						flag=1;
                   }
					else
					{    /*** This part is executing for min rather than max(below)                                                                                                  ***/
						
						String queryC="select nr from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+")";
						int nr_value1 = DB.getSQLValue(null,queryC);
		                String nr_string1 = Integer.toString(nr_value1);
						nr1=Float.parseFloat(nr_string1);
						
						
						String queryD="select air_flow_m3h from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+")";
						int cfm_value1 = DB.getSQLValue(null,queryD);
		                String cfm_string1 = Integer.toString(cfm_value1);
						cfm1=Float.parseFloat(cfm_string1);
						
						
						
						String queryG="select pressure from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+")";
						int pressure_value1 = DB.getSQLValue(null,queryG);
		                String pressure_string1 = Integer.toString(pressure_value1);
						pressure1=Float.parseFloat(pressure_string1);
						
						
						
						String queryE="select nr from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
						int nr_value2 = DB.getSQLValue(null,queryE);
		                String nr_string2 = Integer.toString(nr_value2);
						nr2=Float.parseFloat(nr_string2);
		                
						
						String queryF="select air_flow_m3h from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
						int cfm_value2 = DB.getSQLValue(null,queryF);
		                String cfm_string2 = Integer.toString(cfm_value2);
						cfm2=Float.parseFloat(cfm_string2);
						
						
						String queryH="select pressure from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
						int pressure_value2 = DB.getSQLValue(null,queryH);
		                String pressure_string2 = Integer.toString(pressure_value2);
						pressure2=Float.parseFloat(pressure_string2);
						
						
						/**
						 * 
						 * Interpolation part...
						 */
						String nr=IndustrialGenaricFunctions.interpolation(srdr.cfm,cfm1,cfm2,nr1,nr2);
						String pr=IndustrialGenaricFunctions.interpolation(srdr.cfm,cfm1,cfm2,pressure1,pressure2);
						srdr.nr=Float.parseFloat(nr);
						srdr.pressure=Float.parseFloat(pr);
					}
					
					// interpolate between the neighbouring rows below and above the requested air flow
					if(flag==1 && RPARS.first() && RPARSB.first())
					{
						String nr=IndustrialGenaricFunctions.interpolation(srdr.cfm,Float.parseFloat(RPARS.getBigDecimal("air_flow_m3h").toString()),Float.parseFloat(RPARSB.getBigDecimal("air_flow_m3h").toString()),Float.parseFloat(RPARS.getBigDecimal("nr").toString()),Float.parseFloat(RPARSB.getBigDecimal("nr").toString()));
						String pr=IndustrialGenaricFunctions.interpolation(srdr.cfm,Float.parseFloat(RPARS.getBigDecimal("air_flow_m3h").toString()),Float.parseFloat(RPARSB.getBigDecimal("air_flow_m3h").toString()),Float.parseFloat(RPARS.getBigDecimal("pressure").toString()),Float.parseFloat(RPARSB.getBigDecimal("pressure").toString()));
						
						srdr.nr=Float.parseFloat(nr);
						srdr.pressure=Float.parseFloat(pr);	
						
					 } 
					}
					
					
					 
					catch(Exception e)
					{	
						e.getMessage();
						e.printStackTrace();
					}finally{try {DB.close(RPARS, RPAPS);}catch (Exception e) {}
			try {DB.close(RPARSB, RPAPSB);}catch (Exception e) {}
	}
	}
		return srdr;
	}

	public SwdDTO getdataswd_size(SwdDTO swdi)
	{
		String query = "";
		String query1 = "";

		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;

		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;

		String pa_r1 = "";
		String pa_r2 = "";

		query = "select count(*) from " + swdi.swdtablename1 + " where size=" + swdi.size + " and cfm=" + swdi.cfm + "";
		int ctcount = DB.getSQLValue(null, query);
		if ( ctcount > 0 ) {

		query1 = "select * from " + swdi.swdtablename1 + " where size=" + swdi.size + " and cfm=" + swdi.cfm + "";
		RPAPS = DB.prepareStatement(query1,1005,1008);
		try
		{

			RPARS = RPAPS.executeQuery();

			if ( RPARS.next() )
			{

				if ("pi_sw3".equals(swdi.swdtablename1)) {
					String pd = RPARS.getBigDecimal("pa_ss").toString();
					swdi.pdrs = Float.parseFloat(pd);

					pd = RPARS.getBigDecimal("pa_sr").toString();
					swdi.pdrr = Float.parseFloat(pd);
				}
				else
				{
					String pd = RPARS.getBigDecimal("pa").toString();
					swdi.pdr = Float.parseFloat(pd);
				}

				String th = RPARS.getBigDecimal("th").toString();
				swdi.thr = Float.parseFloat(th);

				String nc = RPARS.getBigDecimal("noise").toString();
				swdi.ncr = Float.parseFloat(nc);

				swdi.sizer = swdi.size;

				return swdi;

			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				DB.close(RPARS, RPAPS);
			} catch (Exception ee)
			{

		}
	}

	}
		else
		{
				String query2 = "";
				String ctquery = "";
				String cttquery = "";
				String cttquery1 = "";

				int cttcount = 0;
				int cttcount1 = 0;
				int qcount = 0;

				PreparedStatement ppst1 = null;
				ResultSet rrst1 = null;
				PreparedStatement ppst2 = null;
				ResultSet rrst2 = null;


				String checks = " and size =" + swdi.size + " ) and size =" + swdi.size + "";
				query1 = "select * from " + swdi.swdtablename1 + " where cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;
				ctquery = "select count(*) from " + swdi.swdtablename1 + " where cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;
				ctcount = DB.getSQLValue(null, ctquery);

				ppst1 = DB.prepareStatement(query1,1005,1008);

				try {
					rrst1 = ppst1.executeQuery();


					{
						if ( ctcount > 0 ) {
							query2 = "select * from " + swdi.swdtablename1 + " where cfm = (select min(cfm) from " + swdi.swdtablename1 + " where cfm > " + swdi.cfm + checks;
							cttquery = "select count(*) from " + swdi.swdtablename1 + " where cfm = (select min(cfm) from " + swdi.swdtablename1 + " where  cfm > " + swdi.cfm + checks;
							cttcount = DB.getSQLValue(null, cttquery);
							ppst2 = DB.prepareStatement(query2,1005,1008);
							rrst2 = ppst2.executeQuery();
						}
					}

					// interpolate between the nearest lower and higher cfm rows
					if ( rrst1.first() && rrst2.first() )
						{
							swdi.sizer = swdi.size;

							if ("pi_sw3".equals(swdi.swdtablename1)) {
								String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa_ss").toString()), Float.parseFloat(rrst2.getBigDecimal("pa_ss").toString())).toString();
								swdi.pdrs = Float.parseFloat(pr);

								pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa_sr").toString()), Float.parseFloat(rrst2.getBigDecimal("pa_sr").toString())).toString();
								swdi.pdrr = Float.parseFloat(pr);
							}
							else
							{
								String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
								swdi.pdr = Float.parseFloat(pr);
							}


							String nc = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("noise").toString()), Float.parseFloat(rrst2.getBigDecimal("noise").toString())).toString();
							swdi.ncr = Float.parseFloat(nc);

							String thr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("th").toString()), Float.parseFloat(rrst2.getBigDecimal("th").toString())).toString();
							swdi.thr = Float.parseFloat(thr);

							return swdi;

						}
				} catch (Exception e)
				{
					e.printStackTrace();
				  }
				finally
				{
					try
					{
						DB.close(rrst1, ppst1);
					} catch (Exception ee)
					{

					}

					try
					{
						DB.close(rrst2, ppst2);
					} catch (Exception ee)
					{

					}
				}
			}

		return null;
	}

	public SwdDTO getdataswd_pd(SwdDTO swdi)
	{
		String query = "";
		String query1 = "";

		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;

		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;

		String pa_r1 = "";
		String pa_r2 = "";

		query = "select count(*) from " + swdi.swdtablename1 + " where pa=" + swdi.pd + " and cfm=" + swdi.cfm + "";
		int ctcount = DB.getSQLValue(null, query);
		if ( ctcount > 0 ) {

			query1 = "select * from " + swdi.swdtablename1 + " where pa=" + swdi.pd + " and cfm=" + swdi.cfm + "";
			RPAPS = DB.prepareStatement(query1,1005,1008);
		try
		{

			RPARS = RPAPS.executeQuery();

			if ( RPARS.next() )
			{

				String size = RPARS.getBigDecimal("size").toString();
				swdi.sizer = Float.parseFloat(size);

				String th = RPARS.getBigDecimal("th").toString();
				swdi.thr = Float.parseFloat(th);

				String nc = RPARS.getBigDecimal("noise").toString();
				swdi.ncr = Float.parseFloat(nc);


				String pd = RPARS.getBigDecimal("pa").toString();
				swdi.pdr = Float.parseFloat(pd);

						return swdi;

			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				DB.close(RPARS, RPAPS);
		} catch (Exception ee)
		{

		}
	}

	}
		else
		{
			query = "select count(*) from " + swdi.swdtablename1 + " where cfm=" +swdi.cfm+ "";
			ctcount = DB.getSQLValue(null, query);
			if ( ctcount > 0 ) {

			query1 = "select * from " + swdi.swdtablename1 + " where  cfm=" +swdi.cfm+ "";
			RPAPS = DB.prepareStatement(query1,1005,1008);
			try
			{

				RPARS = RPAPS.executeQuery();

				while ( RPARS.next() )
				{

					String size = RPARS.getBigDecimal("size").toString();
					swdi.sizer = Float.parseFloat(size);

					String th = RPARS.getBigDecimal("th").toString();
					swdi.thr = Float.parseFloat(th);

					String nc = RPARS.getBigDecimal("noise").toString();
					swdi.ncr = Float.parseFloat(nc);


					String pd = RPARS.getBigDecimal("pa").toString();
					swdi.pdr = Float.parseFloat(pd);

					// first row whose pressure drop is below the requested one
					if ( swdi.pdr < swdi.pd)
					{

						return swdi;

					}

				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				try
				{
					DB.close(RPARS, RPAPS);
				} catch (Exception ee)
				{

			}
		}

			}else
			{
				String query2 = "";
				String ctquery = "";
				String cttquery = "";
				String cttquery1 = "";

				int cttcount = 0;
				int cttcount1 = 0;
				int qcount = 0;

				PreparedStatement ppst1 = null;
				ResultSet rrst1 = null;
				PreparedStatement ppst2 = null;
				ResultSet rrst2 = null;


			for ( int i = 1;  i <= 2 ; i++)
			{
				String checks = " and size =" + i + " ) and size =" + i + "";
				query1 = "select * from " + swdi.swdtablename1 + " where cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;
				ctquery = "select count(*) from " + swdi.swdtablename1 + " where cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;
				ctcount = DB.getSQLValue(null, ctquery);

				ppst1 = DB.prepareStatement(query1,1005,1008);

				try {
					rrst1 = ppst1.executeQuery();


					{
						if ( ctcount > 0 ) {
							query2 = "select * from " + swdi.swdtablename1 + " where cfm = (select min(cfm) from " + swdi.swdtablename1 + " where cfm > " + swdi.cfm + checks;
							cttquery = "select count(*) from " + swdi.swdtablename1 + " where cfm = (select min(cfm) from " + swdi.swdtablename1 + " where  cfm > " + swdi.cfm + checks;
							cttcount = DB.getSQLValue(null, cttquery);
							ppst2 = DB.prepareStatement(query2,1005,1008);
							rrst2 = ppst2.executeQuery();
						}
					}

					// interpolate between the nearest lower and higher cfm rows of this size
					if ( rrst1.first() && rrst2.first() )
						{
							swdi.sizer = i;

							String nc = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("noise").toString()), Float.parseFloat(rrst2.getBigDecimal("noise").toString())).toString();
							swdi.ncr = Float.parseFloat(nc);

							String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
							swdi.pdr = Float.parseFloat(pr);

							String thr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("th").toString()), Float.parseFloat(rrst2.getBigDecimal("th").toString())).toString();
							swdi.thr = Float.parseFloat(thr);

							if ( swdi.pdr < swdi.pd)
																{
																	return swdi;

													 }

						}

				} catch (Exception e)
				{
					e.printStackTrace();
				  }
				finally
				{
					try
					{
						DB.close(rrst1, ppst1);
					} catch (Exception ee)
					{

					}

					try
					{
						DB.close(rrst2, ppst2);
					} catch (Exception ee)
					{

					}
				}
			}
		}

		}
		return null;
	}

    /**
     * Looks up SWD rows for the given cfm and noise and fills the result fields
     * of the DTO: an exact noise/cfm match first, then any row with that cfm whose
     * noise is below the requested one, otherwise values interpolated between the
     * nearest lower and higher cfm rows of each size.
     *
     * @return the filled DTO, or null when no suitable row is found
     */
    public SwdDTO getdataswd_nc(SwdDTO swdi) {

        String query = "", query1 = "";
        PreparedStatement RPAPS = null;
        ResultSet RPARS = null;
        PreparedStatement ppst4 = null;
        ResultSet rrst4 = null;
        String pa_r1 = "", pa_r2 = "";

        query = "select count(*) from " + swdi.swdtablename1 + " where "
                + "noise=" + swdi.nc + " and cfm=" + swdi.cfm + "";
        int ctcount = DB.getSQLValue(null, query);
        if (ctcount > 0) {
            query1 = "select * from " + swdi.swdtablename1 + " where noise=" + swdi.nc + " and cfm=" + swdi.cfm + "";
            RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            try {
                RPARS = RPAPS.executeQuery();
                if (RPARS.next()) {
                    if ("pi_sw3".equals(swdi.swdtablename1)) {
                        String pd = RPARS.getBigDecimal("pa_ss").toString();
                        swdi.pdrs = Float.parseFloat(pd);
                        pd = RPARS.getBigDecimal("pa_sr").toString();
                        swdi.pdrr = Float.parseFloat(pd);
                    } else {
                        String pd = RPARS.getBigDecimal("pa").toString();
                        swdi.pdr = Float.parseFloat(pd);
                    }
                    String size = RPARS.getBigDecimal("size").toString();
                    swdi.sizer = Float.parseFloat(size);

                    String th = RPARS.getBigDecimal("th").toString();
                    swdi.thr = Float.parseFloat(th);

                    String nc = RPARS.getBigDecimal("noise").toString();
                    swdi.ncr = Float.parseFloat(nc);
                    return swdi;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    DB.close(RPARS, RPAPS);
                } catch (Exception e) {
                }
            }

        } else {
            query = "select count(*) from " + swdi.swdtablename1 + " where "
                    + "cfm=" + swdi.cfm + "";
            ctcount = DB.getSQLValue(null, query);
            if (ctcount > 0) {
                query1 = "select * from " + swdi.swdtablename1 + " where "
                        + " cfm=" + swdi.cfm + "";
                RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                try {
                    RPARS = RPAPS.executeQuery();
                    while (RPARS.next()) {
                        String size = RPARS.getBigDecimal("size").toString();
                        swdi.sizer = Float.parseFloat(size);

                        String th = RPARS.getBigDecimal("th").toString();
                        swdi.thr = Float.parseFloat(th);

                        String nc = RPARS.getBigDecimal("noise").toString();
                        swdi.ncr = Float.parseFloat(nc);

                        if ("pi_sw3".equals(swdi.swdtablename1)) {
                            String pd = RPARS.getBigDecimal("pa_ss").toString();
                            swdi.pdrs = Float.parseFloat(pd);
                            pd = RPARS.getBigDecimal("pa_sr").toString();
                            swdi.pdrr = Float.parseFloat(pd);
                        } else {
                            String pd = RPARS.getBigDecimal("pa").toString();
                            swdi.pdr = Float.parseFloat(pd);
                        }
                        if (swdi.ncr < swdi.nc) {
                            return swdi;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    sql:
                    {
                        try {
                            DB.close(RPARS, RPAPS);
                        } catch (Exception e) {
                            break sql;
                        }
                        break sql;
                    }
                }
            } else {

                String query2 = "", ctquery = "", cttquery = "", cttquery1 = "";
                int cttcount = 0, cttcount1 = 0, qcount = 0;
                PreparedStatement ppst1 = null;
                ResultSet rrst1 = null;
                PreparedStatement ppst2 = null;
                ResultSet rrst2 = null;

                query1 = "select distinct(size) from " + swdi.swdtablename1 + " order by size";
                RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                try {
                    RPARS = RPAPS.executeQuery();
                    while (RPARS.next()) {
                        String size = RPARS.getBigDecimal("size").toString();
                        swdi.size = Float.parseFloat(size);

                        String checks = " and size =" + swdi.size + " ) and size =" + swdi.size + "";
                        query1 = "select * from " + swdi.swdtablename1 + " where "
                                + "cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;

                        ctquery = "select count(*) from " + swdi.swdtablename1 + " where "
                                + "cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;

                        ctcount = DB.getSQLValue(null, ctquery);

                        ppst1 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                        try {
                            rrst1 = ppst1.executeQuery();

                            if (ctcount > 0) {
                                query2 = "select * from " + swdi.swdtablename1
                                        + " where cfm = (select min(cfm) from "
                                        + swdi.swdtablename1 + " where cfm > "
                                        + swdi.cfm + checks;

                                cttquery = "select count(*) from " + swdi.swdtablename1 + " where "
                                        + "cfm = (select min(cfm) from " + swdi.swdtablename1
                                        + " where  cfm > " + swdi.cfm + checks;

                                cttcount = DB.getSQLValue(null, cttquery);

                                ppst2 = DB.prepareStatement(query2,
                                        ResultSet.TYPE_SCROLL_SENSITIVE,
                                        ResultSet.CONCUR_UPDATABLE);
                                rrst2 = ppst2.executeQuery();
                            }

                            if (rrst1.first() && rrst2.first()) {
                                swdi.sizer = swdi.size;
                                if ("pi_sw3".equals(swdi.swdtablename1)) {
                                    String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa_ss").toString()), Float.parseFloat(rrst2.getBigDecimal("pa_ss").toString())).toString();
                                    swdi.pdrs = Float.parseFloat(pr);
                                    pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa_sr").toString()), Float.parseFloat(rrst2.getBigDecimal("pa_sr").toString())).toString();
                                    swdi.pdrr = Float.parseFloat(pr);
                                } else {
                                    String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
                                    swdi.pdr = Float.parseFloat(pr);
                                }

                                String nc = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("noise").toString()), Float.parseFloat(rrst2.getBigDecimal("noise").toString())).toString();
                                swdi.ncr = Float.parseFloat(nc);

                                String thr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("th").toString()), Float.parseFloat(rrst2.getBigDecimal("th").toString())).toString();
                                swdi.thr = Float.parseFloat(thr);

                                if (swdi.ncr < swdi.nc) {
                                    return swdi;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            sql1:
                            {
                                try {
                                    DB.close(rrst1, ppst1);
                                } catch (Exception e) {
                                    break sql1;
                                }
                                break sql1;
                            }
                            sql2:
                            {
                                try {
                                    DB.close(rrst2, ppst2);
                                } catch (Exception e) {
                                    break sql2;
                                }
                                break sql2;
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    sql4:
                    {
                        try {
                            DB.close(RPARS, RPAPS);
                        } catch (Exception e) {
                            break sql4;
                        }
                        break sql4;
                    }
                }
            }
        }
        return null;
    }

	/**
 * Looks up rows of fan or diffuser tables by cfm and either a target throw or a target pressure
 * drop, and fills the result fields of the SwdDTO passed in.
 */
	
	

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
						if("pi_sw3".equals(swdi.swdtablename1) )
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
							
							if("pi_sw3".equals(swdi.swdtablename1) )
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
							
							if("pi_sw3".equals(swdi.swdtablename1) )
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

	/**
 * Each lookup method fills one field of the passed SwdDTO from its own table and returns that same
 * object, or null when no row could be used.
 */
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

	public SwdDTO getdataswd3_pd(SwdDTO swdi)
	{
		String query="",query1="";
		PreparedStatement RPAPS=null;
		ResultSet RPARS=null;
		PreparedStatement ppst4=null;
		ResultSet rrst4=null;
		String pa_r1="",pa_r2="";


		//swd test for point 1 check whether matching cfm is available with matching Pd
		query="select count(*) from "+swdi.swdtablename1+" where pa_sr="+swdi.pd+" and cfm="+swdi.cfm+"";
		int ctcount = DB.getSQLValue(null, query);
		
		if(ctcount>0)
		{
			
			query1="select * from "+swdi.swdtablename1+" where pa_sr="+swdi.pd+" and cfm="+swdi.cfm+"";
			RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			try
			{
				RPARS=RPAPS.executeQuery();
				
				if(RPARS.next())
				{
				String pd=RPARS.getBigDecimal("pa_sr").toString();
				swdi.pdr=Float.parseFloat(pd);
				
				String size=RPARS.getBigDecimal("size").toString();
				swdi.sizer=Float.parseFloat(size);
				
				String nc=RPARS.getBigDecimal("noise").toString();
				swdi.ncr=Float.parseFloat(nc);
				
				String th=RPARS.getBigDecimal("th").toString();
				swdi.thr=Float.parseFloat(th);
				return swdi;
					
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally{try {DB.close(RPARS, RPAPS);} catch (Exception e2) {}}
		}
		else
		{
			//point 2 and 3 used when point 1 got failed

			query="select count(*) from "+ swdi.swdtablename1+" where cfm="+swdi.cfm+"";
			int ctcount2 =DB.getSQLValue(null, query);
			
			if(ctcount2>0)
			{
				//point 2: the cfm matches exactly; take the first record whose pa_sr is below the requested pd
				query1="select * from "+ swdi.swdtablename1 + " where  cfm="+swdi.cfm+"";
				RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				try {
				RPARS=RPAPS.executeQuery();
				while(RPARS.next())
				{
					String size=RPARS.getBigDecimal("size").toString();
					swdi.sizer=Float.parseFloat(size);
					String th=RPARS.getBigDecimal("th").toString();
					swdi.thr=Float.parseFloat(th);
					String nc=RPARS.getBigDecimal("noise").toString();
					swdi.ncr=Float.parseFloat(nc);
					String pd=RPARS.getBigDecimal("pa_sr").toString();
					swdi.pdr=Float.parseFloat(pd);
					if(swdi.pdr < swdi.pd) 
					{
						return swdi;
					}
				}
				return null;	

				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				finally{try {DB.close(RPARS, RPAPS);} catch (Exception e2) {}}
				
				
			}
			else
			{

				//point 3: for each size, interpolate between the nearest lower and higher cfm records
				
				String query2="",ctquery="",cttquery="",cttquery1="";
				int cttcount=0,cttcount1=0;
				int qcount =0;
				
				PreparedStatement ppst1=null;
				ResultSet rrst1=null;
				PreparedStatement ppst2=null;
				ResultSet rrst2=null;

				

				query1="select distinct(size) from "+ swdi.swdtablename1+" order by size ";
				RPAPS=DB.prepareStatement(query1,  ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				try {
				RPARS=RPAPS.executeQuery();
				while(RPARS.next())
				{
					String size=RPARS.getBigDecimal("size").toString();
					swdi.size=Float.parseFloat(size);
					String checks=" and size ="+swdi.size+" ) and size ="+swdi.size+"";
					

					query1="select * from "+ swdi.swdtablename1 + " where cfm = (select max(cfm) from "+ swdi.swdtablename1 + " where cfm< "+swdi.cfm +checks ;

					ctquery="select count(*) from "+ swdi.swdtablename1 + " where cfm = (select max(cfm) from "+ swdi.swdtablename1 + " where cfm< "+swdi.cfm +checks ;
					ctcount = DB.getSQLValue(null, ctquery);

					ppst1=DB.prepareStatement(query1,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					try {
					rrst1=ppst1.executeQuery();
					
					if(ctcount>0)
					{
						query2="select * from "+ swdi.swdtablename1 + " where cfm = (select min(cfm) from "+ swdi.swdtablename1 + " where cfm > "+swdi.cfm +checks;

						cttquery="select count(*) from " +  swdi.swdtablename1 + " where cfm = (select min(cfm) from "+ swdi.swdtablename1 + " where  cfm > "+swdi.cfm +checks; 
						cttcount =DB.getSQLValue(null, cttquery);
						
				     	ppst2 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						rrst2=ppst2.executeQuery();
					}
						if(rrst1.first() && rrst2.first())
						{

							swdi.sizer=swdi.size;
							
							String pr=IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("pa_sr").toString()),Float.parseFloat(rrst2.getBigDecimal("pa_sr").toString())).toString();
							swdi.pdr=Float.parseFloat(pr);
							
							String nc=IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("noise").toString()),Float.parseFloat(rrst2.getBigDecimal("noise").toString())).toString();
							swdi.ncr=Float.parseFloat(nc);
							
							String thr=IndustrialGenaricFunctions.interpolation(swdi.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("th").toString()),Float.parseFloat(rrst2.getBigDecimal("th").toString())).toString();
							swdi.thr=Float.parseFloat(thr);
							
							if(swdi.pdr < swdi.pd) 
							{
								return swdi;
							}
							
						}
						
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
					finally
					{
						try {DB.close(rrst1, ppst1);} catch (Exception e2) {}
						try {DB.close(rrst2, ppst2);} catch (Exception e2) {}
					}

				}
				return null;
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				finally{try {DB.close(RPARS, RPAPS);} catch (Exception e2) {}}

				//end point 3

				}
		}
		return null;
	}	

	/**
 * This class is responsible for database operations of Industrial Library.
 */

	public FlowBarDiffuserDTO getFlowBarDiffuserDTO(FlowBarDiffuserDTO fbd) {
		FlowBarDiffuserDTO fbDiffuserDTO = new FlowBarDiffuserDTO();
		String str = "";
		/**
		 * Flag tells if CFM is present or not.
		 */
		if (fbd.ch == 0) {
			fbDiffuserDTO.length = fbd.length;
			String strSql = "";
			PreparedStatement prepStmt = null;
			ResultSet resultSet = null;
			PreparedStatement prepStmt1 = null;
			ResultSet resultSet1 = null;
			strSql = "SELECT COUNT(*) FROM pi_flowbardiffuser WHERE cfm = " + fbd.cfm + " AND \"Flow\" = ?"
					+ " AND \"Slot_Width\" = " + fbd.mm + "";
			// A count above zero means an exact cfm, Flow and Slot_Width row exists, so no
			// interpolation is needed.
			int ctcount = getSQLCount(strSql, fbd.discharge);
			if (ctcount > 0) {
				strSql = "Select * from pi_flowbardiffuser where cfm=" + fbd.cfm + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm + " order by \"Slot\" desc";
				prepStmt = DB.prepareStatement(strSql, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				try {
					setParameters(prepStmt, fbd.discharge);
					resultSet = prepStmt.executeQuery();
					// Each row overwrites the fields, so the last row returned wins. With the
					// order by Slot desc, that is the row with the smallest Slot.
					while (resultSet.next()) {
						fbDiffuserDTO.cfm = resultSet.getInt("cfm");
						fbDiffuserDTO.pt = resultSet.getBigDecimal("pressure").toString();
						fbDiffuserDTO.discharge = resultSet.getString("Flow");
						fbDiffuserDTO.mm = resultSet.getInt("Slot_Width");
						fbDiffuserDTO.slots = resultSet.getInt("Slot");
						fbDiffuserDTO.nc = resultSet.getBigDecimal("nc").toString();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				FlowBarDiffuserDTO fbDiffuserDTO1 = new FlowBarDiffuserDTO();
				FlowBarDiffuserDTO fbDiffuserDTO2 = new FlowBarDiffuserDTO();
				// smaller-side queries take every row at the largest cfm below the request. The
				// larger-side queries take every row at the smallest cfm above it. Flow and
				// Slot_Width are the same in both subquery and outer query.
				String smctquery = "Select count(*) from pi_flowbardiffuser WHERE cfm = "
						+ "(Select max(cfm) from pi_flowbardiffuser where cfm<" + fbd.cfm + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm;
				String lgctquery = "Select count(*) from pi_flowbardiffuser WHERE cfm = "
						+ "(Select min(cfm) from pi_flowbardiffuser where cfm>" + fbd.cfm + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm;
				String smquery = "Select * from pi_flowbardiffuser WHERE cfm = "
						+ "(Select max(cfm) from pi_flowbardiffuser where cfm<" + fbd.cfm + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm;
				String lgquery = "Select * from pi_flowbardiffuser WHERE cfm = "
						+ "(Select min(cfm) from pi_flowbardiffuser where cfm>" + fbd.cfm + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm;
				// Each query has two ? marks, one in the subquery and one in the outer query, so
				// discharge is bound twice.
				int smcount = getSQLCount(smctquery, fbd.discharge, fbd.discharge);
				int lgcount = getSQLCount(lgctquery, fbd.discharge, fbd.discharge);
				// 8000 is a starting distance. Among rows at the neighbouring cfm, the one whose
				// nc is closest to the requested nc is kept. A row whose nc differs by 8000 or
				// more is never chosen.
				int diff1 = 8000;
				int diff2 = 8000;
				if (smcount > 0 && lgcount > 0) {
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							// Integer.parseInt throws on a non-integer fbd.nc. The catch below
							// then leaves this neighbour's fields unset.
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (smcount > 0 && lgcount == 0) {
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// With nothing above the request, the second point is taken from the next cfm
					// below the first neighbour. Both points then lie below the requested cfm.
					smquery = "Select * from pi_flowbardiffuser WHERE cfm = "
							+ "(Select max(cfm) from pi_flowbardiffuser where cfm<" + fbDiffuserDTO1.cfm + " AND \"Flow\" = ?"
							+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
							+ " AND \"Slot_Width\" = " + fbd.mm;
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (lgcount > 0 && smcount == 0) {
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// With nothing below the request, the second point is taken from the next cfm
					// above the first neighbour. Both points then lie above the requested cfm.
					lgquery = "Select * from pi_flowbardiffuser WHERE cfm = "
							+ "(Select min(cfm) from pi_flowbardiffuser where cfm>" + fbDiffuserDTO1.cfm + " AND \"Flow\" = ?"
							+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
							+ " AND \"Slot_Width\" = " + fbd.mm;
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Pressure and nc are obtained from interpolation(requested cfm, cfm1, cfm2,
				// value1, value2). For example, request 150 with neighbours at cfm 100 and 200 and
				// their pressures.
				fbDiffuserDTO.pt = IndustrialGenaricFunctions.interpolation(fbd.cfm, fbDiffuserDTO1.cfm, fbDiffuserDTO2.cfm,
						Float.parseFloat(fbDiffuserDTO1.pt), Float.parseFloat(fbDiffuserDTO2.pt));
				fbDiffuserDTO.nc = IndustrialGenaricFunctions.interpolation(fbd.cfm, fbDiffuserDTO1.cfm, fbDiffuserDTO2.cfm,
						Float.parseFloat(fbDiffuserDTO1.nc), Float.parseFloat(fbDiffuserDTO2.nc));
				fbDiffuserDTO.cfm = fbd.cfm;
				// Slots always come from the first neighbour, never from the second.
				fbDiffuserDTO.slots = fbDiffuserDTO1.slots;
				fbDiffuserDTO.length = fbd.length;
				fbDiffuserDTO.discharge = fbd.discharge;
				fbDiffuserDTO.mm = fbd.mm;
			}
		} else { // nc is present in Input
			String strSql = "";
			PreparedStatement prepStmt = null;
			ResultSet resultSet = null;
			PreparedStatement prepStmt1 = null;
			ResultSet resultSet1 = null;
			// nc and Flow are bound as parameters. Slot_Width and Slot are concatenated into the
			// SQL text.
			strSql = "Select count(*) from pi_flowbardiffuser where nc=? and \"Flow\"=?"
					+ " and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots;
			int ctcount = getSQLCount(strSql, fbd.nc, fbd.discharge);
			if (ctcount > 0) {
				strSql = "Select * from pi_flowbardiffuser where nc=? and \"Flow\"=?"
						+ " and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots;
				prepStmt = DB.prepareStatement(strSql, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				try {
					setParameters(prepStmt, fbd.nc, fbd.discharge);
					resultSet = prepStmt.executeQuery();
					while (resultSet.next()) {
						fbDiffuserDTO.cfm = resultSet.getInt("cfm");
						fbDiffuserDTO.pt = resultSet.getBigDecimal("pressure").toString();
						fbDiffuserDTO.discharge = resultSet.getString("Flow");
						fbDiffuserDTO.mm = resultSet.getInt("Slot_Width");
						fbDiffuserDTO.nc = resultSet.getBigDecimal("nc").toString();
						// Length is the requested cfm divided by the table cfm for this nc. For
						// example, 300 / 150 gives 2.
						fbDiffuserDTO.length = fbd.cfm / resultSet.getInt("cfm");
						fbDiffuserDTO.slots = resultSet.getInt("Slot");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				FlowBarDiffuserDTO fbDiffuserDTO1 = new FlowBarDiffuserDTO();
				FlowBarDiffuserDTO fbDiffuserDTO2 = new FlowBarDiffuserDTO();
				int diff1 = 8000;
				int diff2 = 8000;
				// nc is compared after CAST to DECIMAL so that the order is numeric. Here the
				// requested nc is bound first, then discharge for the subquery and outer query.
				String ctsmquery = "Select count(*) from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
						+ "(Select max(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)<CAST(? AS DECIMAL)"
						+ "  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots
						+ ")" + " and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"="
						+ fbd.slots;
				String ctlgquery = "Select count(*) from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
						+ "(Select min(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)>CAST(? AS DECIMAL)"
						+ "  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots
						+ ")" + " and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"="
						+ fbd.slots;
				String smquery = "Select * from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
						+ "(Select max(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)<CAST(? AS DECIMAL)"
						+ "  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots
						+ ")" + " and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"="
						+ fbd.slots;
				String lgquery = "Select * from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
						+ "(Select min(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)>CAST(? AS DECIMAL)"
						+ "  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots
						+ ")" + " and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"="
						+ fbd.slots;
				int smcount = getSQLCount(ctsmquery, fbd.nc, fbd.discharge, fbd.discharge);
				int lgcount = getSQLCount(ctlgquery, fbd.nc, fbd.discharge, fbd.discharge);
				if (smcount > 0 && lgcount > 0) {
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							// In this branch the closest row is chosen by cfm distance rather than
							// nc distance.
							int c = Math.abs((int) fbd.cfm - resultSet.getInt("cfm"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO1.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs((int) fbd.cfm - resultSet.getInt("cfm"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO2.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (smcount > 0 && lgcount == 0) {
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs((int) fbd.cfm - resultSet.getInt("cfm"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO1.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					smquery = "Select * from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
							+ "(Select max(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)<"
							+ "CAST(? AS DECIMAL)  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm
							+ " and \"Slot\"=" + fbd.slots + ")" + " and \"Flow\"=?"
							+ " and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots;
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						// The first parameter is the first neighbour's nc, not the request. This
						// finds the next lower nc step beyond it.
						setParameters(prepStmt, fbDiffuserDTO1.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs((int) fbd.cfm - resultSet.getInt("cfm"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO2.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (lgcount > 0 && smcount == 0) {
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							// Unlike the other nc branches, the closest row here is chosen by nc
							// distance, and fbd.nc must parse as an integer.
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO1.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					lgquery = "Select * from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
							+ "(Select min(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)>"
							+ "CAST(? AS DECIMAL)  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm
							+ " and \"Slot\"=" + fbd.slots + ")" + " and \"Flow\"=?"
							+ " and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots;
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						// The first neighbour's nc is bound so that the search continues to the
						// next higher nc step.
						setParameters(prepStmt, fbDiffuserDTO1.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO2.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				fbDiffuserDTO.nc = fbd.nc;
				// Pressure is interpolated against nc, using the two neighbours' nc values as the
				// x points.
				fbDiffuserDTO.pt = IndustrialGenaricFunctions.interpolation(Float.parseFloat(fbd.nc),
						Float.parseFloat(fbDiffuserDTO1.nc), Float.parseFloat(fbDiffuserDTO2.nc),
						Float.parseFloat(fbDiffuserDTO1.pt), Float.parseFloat(fbDiffuserDTO2.pt));
				// The cfm for the requested nc is interpolated from the neighbours' cfm values,
				// and length is the requested cfm divided by it. For example, 360 / 120 gives 3.
				fbDiffuserDTO.length = fbd.cfm / (Float.parseFloat(IndustrialGenaricFunctions.interpolation(Float.parseFloat(fbd.nc),
						Float.parseFloat(fbDiffuserDTO1.nc), Float.parseFloat(fbDiffuserDTO2.nc), fbDiffuserDTO1.cfm,
						fbDiffuserDTO2.cfm)));
				// cfm is overwritten with the interpolated table cfm, not the requested cfm. The
				// same interpolation call is evaluated again.
				fbDiffuserDTO.cfm = Float.parseFloat(IndustrialGenaricFunctions.interpolation(Float.parseFloat(fbd.nc),
						Float.parseFloat(fbDiffuserDTO1.nc), Float.parseFloat(fbDiffuserDTO2.nc), fbDiffuserDTO1.cfm,
						fbDiffuserDTO2.cfm));
				// As in the cfm branch, slots come from the first neighbour only.
				fbDiffuserDTO.slots = fbDiffuserDTO1.slots;
				fbDiffuserDTO.discharge = fbd.discharge;
				fbDiffuserDTO.mm = fbd.mm;
			}
		}
		return fbDiffuserDTO;
	}

	private int getSQLCount(String sql, String... params) {
		// Only the first row of a COUNT query is read, so a forward-only, read-only cursor is
		// enough here.
		PreparedStatement pstmt = DB.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs = null;
		try {
			setParameters(pstmt, params);
			rs = pstmt.executeQuery();
			// Returns -1 both when the query gives no row and when it fails. Callers only test for
			// a count above zero, so an error is treated the same as no match.
			return rs.next() ? rs.getInt(1) : -1;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (pstmt != null)
					pstmt.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Values are bound as strings at positions 1..n in the order given. The number and order of
	 * arguments must match the ? marks in the SQL, including the ones inside the subquery.
	 */
	private void setParameters(PreparedStatement pstmt, String... params) throws SQLException {
		for (int i = 0; i < params.length; i++)
			pstmt.setString(i + 1, params[i]);
	}
}
