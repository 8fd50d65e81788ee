package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL
{
	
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
	
}
