package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Logger;
import org.compiere.util.DB;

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
					if(DGSIrst.first()) //goes to the first row of the result set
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
		    	  finally
		    	  {
		    		  DB.close(DGSIrst1,DGSIpst1);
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
		    	        	  if(DGSIrst2.first())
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
	
	
}
