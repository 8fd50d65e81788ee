<%@ page contentType="text/html; charset=UTF-8" import="java.math.BigDecimal,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Documents</title></head>
<body>
<h1>Documents</h1>
<table>
<tr><th>Employee</th><th>Document number</th><th>Valid from</th><th>Valid to</th><th>Document</th><th>Authority</th></tr>
<%= rows(ZentenoUtility.getDocumnetsQry((BigDecimal)session.getAttribute("HM_Employ_ID"), request), false) %>
</table>
<h2>Request a document</h2>
<form method="post" action="ZentenoDocRequest">
  Document: <select name="DocType"><%= rows(ZentenoUtility.getDocRequest(request), true) %><option value="9999999">Other (name it)</option></select>
  Name (for other): <input name="DocName"/><br/>
  Date (yyyy-mm-dd): <input name="DocReqDate"/> Purpose: <input name="purpose"/>
  <input type="submit" value="Request"/>
</form>
<h2>Remove a document file</h2>
<form method="post" action="ZentenoDocDelete">
  File name: <input name="Name"/> <input type="submit" value="Remove"/>
</form>
<a href="index.jsp">Home</a>
</body>
</html>
