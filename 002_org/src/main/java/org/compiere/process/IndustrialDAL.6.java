package org.compiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL {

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
				rrst = (ResultSet)ppst.executeQuery();
				rrstdummy = (ResultSet)ppstdummy.executeQuery();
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
							if(lDto.luverstablename == "pi_louversexhaustaireal4")
							{
								hh1 -= 3.94;
								ww1 -= 3.94;
							}
							else if(lDto.luverstablename == "PI_louversSandTrap")
							{
								hh1 -= 2.2;
								ww1 -= 2.2;
							}
							else if(lDto.luverstablename == "PI_louversExhaustAir")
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
							if(lDto.luverstablename == "pi_louversexhaustaireal4")
							{
								hh1 -= 3.94;
								ww1 -= 3.94;
							}
							else if(lDto.luverstablename == "PI_louversSandTrap")
							{
								hh1 -= 2.2;
								ww1 -= 2.2;
							}
							else if(lDto.luverstablename == "PI_louversExhaustAir")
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
							if(lDto.luverstablename == "pi_louversexhaustaireal4")
							{
								hh1 -= 3.94;
								ww1 -= 3.94;
							}
							else if(lDto.luverstablename == "PI_louversSandTrap")
							{
								hh1 -= 2.2;
								ww1 -= 2.2;
							}
							else if(lDto.luverstablename == "PI_louversExhaustAir")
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
							if(lDto.luverstablename == "pi_louversexhaustaireal4")
							{
								hh1 -= 3.94;
								ww1 -= 3.94;
							}
							else if(lDto.luverstablename == "PI_louversSandTrap")
							{
								hh1 -= 2.2;
								ww1 -= 2.2;
							}
							else if(lDto.luverstablename == "PI_louversExhaustAir")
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
				rrst1 = (ResultSet)ppst1.executeQuery();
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
					rrst2 = (ResultSet)ppst2.executeQuery();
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
						rrst2 = (ResultSet)ppst2.executeQuery();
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
					rrst2 = (ResultSet)ppst2.executeQuery();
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
						rrst2 = (ResultSet)ppst2.executeQuery();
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
					if(lDto.luverstablename == "pi_louversexhaustaireal4")
					{
						hh1 -= 3.94;
						ww1 -= 3.94;
					}
					else if(lDto.luverstablename == "PI_louversSandTrap")
					{
						hh1 -= 2.2;
						ww1 -= 2.2;
					}
					else if(lDto.luverstablename == "PI_louversExhaustAir")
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
					if(lDto.luverstablename == "pi_louversexhaustaireal4")
					{
						hh1 -= 3.94;
						ww1 -= 3.94;
					}
					else if(lDto.luverstablename == "PI_louversSandTrap")
					{
						hh1 -= 2.2;
						ww1 -= 2.2;
					}
					else if(lDto.luverstablename == "PI_louversExhaustAir")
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
}
