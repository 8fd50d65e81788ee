<%@ page contentType="text/html; charset=UTF-8" import="java.math.BigDecimal,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Leave request</title></head>
<body>
<h1>Leave request</h1>
<p><%= h(session.getAttribute("Employ")) %>: <%= h(session.getAttribute("ANL_LV_OPN")) %> <%= h(session.getAttribute("ANL_LV_CNT")) %></p>
<form method="post" action="ZentenoLeaveReg" enctype="multipart/form-data">
  Leave type: <select name="LType"><%= rows(ZentenoUtility.getLeaveTypeQry(request), true) %></select><br/>
  From (yyyy-mm-dd): <input name="FDate"/> To (yyyy-mm-dd): <input name="TDate"/><br/>
  Reason: <input name="reason"/><br/>
  Duration: <select name="duration"><option value="F">Full day</option><option value="B">Begins with half day</option>
    <option value="E">Ends with half day</option><option value="S">Sandwiched half day</option></select><br/>
  File: <input type="file" name="file"/><br/>
  <input type="submit" value="Request"/>
</form>
<h2>My requests</h2>
<table>
<tr><th>Document</th><th>Date</th><th>Leave type</th><th>Open</th><th>From</th><th>To</th><th>Status</th><th>Remarks</th></tr>
<%= rows(ZentenoUtility.getLeaveReqQry((BigDecimal)session.getAttribute("HM_Employ_ID"), request), false) %>
</table>
<a href="index.jsp">Home</a>
</body>
</html>
