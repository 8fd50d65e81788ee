package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL{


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
	
}
