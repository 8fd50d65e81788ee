package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL {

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
	
}
