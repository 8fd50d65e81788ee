<%@ page contentType="text/html; charset=UTF-8" import="java.math.BigDecimal,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Onboarding</title></head>
<body>
<h1>Onboarding</h1>
<p><%= h(request.getParameter("Name")) %>: <a href="ZentenoOnBoardOutput">the onboarding manual pages</a></p>
<a href="index.jsp">Home</a>
</body>
</html>
