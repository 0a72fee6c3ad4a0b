/* Stand-in for the AWC server: the global header of the stand-in page. Not the real AWC.
   It holds the progress bar (shown while AWC.busy runs), the notification bar (AWC.notify) with its
   close button, the location heading with its tabs, the home page tiles, the global search (text box,
   category and owner links, Advanced link) over a small sample data set, the one step bar (navigation
   view) and the primary toolbar (Copy, Add To > Favorites on the selected object). */
(function () {
	var style = document.createElement('style');
	style.textContent = '#progressBar, #notificationBar, .aw-hdr-popup { display: none; }' +
		' #progressBar.aw-show, #notificationBar.aw-show, .aw-hdr-popup.aw-show { display: block; }' +
		' #progressBar { position: fixed; top: 0; left: 0; right: 0; height: 4px; background: #0a6; }' +
		' #notificationBar { position: fixed; bottom: 10px; right: 10px; background: #333; color: #fff; padding: 8px; }' +
		' .aw-tile { display: inline-block; border: 1px solid #999; padding: 20px; margin: 4px; cursor: pointer; }' +
		' #globalHeader a { cursor: pointer; color: blue; margin-right: 8px; } #globalHeader a[aria-selected=true] { font-weight: bold; }';
	document.head.appendChild(style);
	var bars = document.createElement('div');
	bars.innerHTML = '<div id="progressBar" class="aw-progress-bar"></div>' +
		'<div id="notificationBar" class="aw-notification-bar"><span id="notificationText"></span>' +
		' <button type="button" title="Close">X</button></div>';
	document.body.insertBefore(bars, document.body.firstChild);
	bars.querySelector('button').onclick = function () { AWC.el('notificationBar').classList.remove('aw-show'); };
})();

// adds an element with the given class and text to the parent
AWC.add = function (parent, tag, cls, text) {
	var e = document.createElement(tag);
	if (cls) { e.className = cls; }
	if (text !== undefined) { e.textContent = text; }
	parent.appendChild(e);
	return e;
};

// objects that the global search finds
AWC.objects = [
	{ id: 'P1001', name: 'P1001/A;1-Bracket', type: 'Item', owner: 'awcuser' },
	{ id: 'P1002', name: 'P1002/A;1-Housing', type: 'Item', owner: 'awcuser' },
	{ id: 'P1003', name: 'P1003/A;1-Cover', type: 'Item', owner: 'approver' },
	{ id: 'D2001', name: 'D2001/A;1-Housing Specification', type: 'Document', owner: 'awcuser' },
	{ id: 'C3001', name: 'C3001/A;1-Housing Change', type: 'Change', owner: 'approver' }
];
AWC.search = { category: 'All', owner: 'Any' };

// shows the location: its heading, its tabs (a click on a tab runs onTab with the tab name) and the tiles on Home
AWC.showLocation = function (heading, tabs, onTab) {
	AWC.el('locationTitle').textContent = heading;
	AWC.el('homeTiles').style.display = heading === 'Home' ? '' : 'none';
	var bar = AWC.el('locationTabs');
	bar.innerHTML = '';
	tabs.forEach(function (name, i) {
		var tab = AWC.add(bar, 'a', 'aw-tab', name);
		tab.setAttribute('role', 'tab');
		tab.setAttribute('aria-selected', i === 0);
		tab.onclick = function () {
			Array.prototype.forEach.call(bar.children, function (t) { t.setAttribute('aria-selected', t === tab); });
			AWC.busy(function () { onTab(name); });
		};
	});
};

// opens the list of values of the category or owner link; a value chosen there shows on the link
AWC.openSearchPopup = function (link) {
	var list = AWC.el('searchPopup'), values = link === 'category' ? ['All'] : ['Any'];
	if (list.classList.contains('aw-show') && list.dataset.link === link) {
		list.classList.remove('aw-show');
		return;
	}
	AWC.objects.forEach(function (obj) {
		var value = link === 'category' ? obj.type : obj.owner;
		if (values.indexOf(value) < 0) { values.push(value); }
	});
	list.innerHTML = '';
	list.dataset.link = link;
	values.forEach(function (value) {
		AWC.add(list, 'li', 'aw-popup-value', value).onclick = function () {
			AWC.search[link] = value;
			AWC.el(link + 'Link').textContent = value;
			list.classList.remove('aw-show');
		};
	});
	list.classList.add('aw-show');
};

// searches the sample objects by the text (* is a wildcard), the category and the owner
AWC.runSearch = function () {
	var text = AWC.el('globalSearchBox').value || '*';
	var pattern = new RegExp('^' + text.replace(/[.+?^${}()|[\]\\]/g, '\\$&').replace(/\*/g, '.*') + '$', 'i');
	AWC.busy(function () {
		var found = AWC.objects.filter(function (obj) {
			return (pattern.test(obj.name) || pattern.test(obj.id)) && (AWC.search.category === 'All' || obj.type === AWC.search.category) &&
				(AWC.search.owner === 'Any' || obj.owner === AWC.search.owner);
		});
		AWC.showLocation('Search', ['Results'], function () {});
		AWC.showResults('Search Results', found);
	});
};

// the primary toolbar acts on the selected object and tells what it did
AWC.primaryCommands = { 'Copy': 'was copied.', 'Add To': { 'Favorites': 'was added to Favorites.' } };

AWC.onStart(function () {
	var hdr = AWC.el('globalHeader');
	hdr.innerHTML = '<h2 id="locationTitle"></h2><div id="locationTabs"></div>' +
		'<div id="globalSearch"><input type="text" id="globalSearchBox" placeholder="Search">' +
		' <button type="button" id="globalSearchButton" title="Search">Search</button>' +
		' <a id="categoryLink">All</a> <a id="ownerLink">Any</a> <a id="advancedSearchLink">Advanced</a>' +
		'<ul id="searchPopup" class="aw-hdr-popup aw-popup-list"></ul></div><div id="homeTiles"></div>';
	AWC.el('globalSearchButton').onclick = AWC.runSearch;
	AWC.el('categoryLink').onclick = function () { AWC.openSearchPopup('category'); };
	AWC.el('ownerLink').onclick = function () { AWC.openSearchPopup('owner'); };
	AWC.el('advancedSearchLink').onclick = function () { AWC.openAdvancedSearch(); };
	AWC.add(AWC.el('homeTiles'), 'div', 'aw-tile', 'Inbox').onclick = function () { AWC.busy(AWC.showInbox); };
	AWC.showLocation('Home', [], null);

	// one step bar: the navigation view button shows the view in its title, its list changes it
	var osb = AWC.el('oneStepBar');
	osb.innerHTML = '<button type="button" id="navViewCmd" class="aw-nav-cmd">View</button><ul id="navViewOptions" class="aw-hdr-popup"></ul>';
	var viewCmd = AWC.el('navViewCmd'), options = AWC.el('navViewOptions');
	viewCmd.title = AWC.state.view || 'List';
	viewCmd.onclick = function () { options.classList.toggle('aw-show'); };
	['List', 'Table', 'Image'].forEach(function (view) {
		var btn = AWC.add(AWC.add(options, 'li'), 'button', '', view);
		btn.title = view;
		btn.onclick = function () {
			AWC.state.view = viewCmd.title = view;
			AWC.save();
			options.classList.remove('aw-show');
			if (AWC.el('resultsList')) { AWC.el('resultsList').className = 'aw-view-' + view.toLowerCase(); }
		};
	});

	// primary toolbar: a command, or a group command whose menu holds commands
	var ptb = AWC.el('primaryToolbar');
	ptb.innerHTML = '';
	Object.keys(AWC.primaryCommands).forEach(function (name) {
		var cmd = AWC.primaryCommands[name], btn = AWC.add(ptb, 'button', 'aw-commands-command', name);
		btn.title = name;
		if (typeof cmd === 'string') {
			btn.onclick = function () { AWC.runPrimaryCommand(cmd); };
			return;
		}
		var menu = AWC.add(ptb, 'ul', 'aw-hdr-popup aw-popup-list');
		btn.onclick = function () { menu.classList.toggle('aw-show'); };
		Object.keys(cmd).forEach(function (sub) {
			var item = AWC.add(menu, 'li', 'aw-popup-value', sub);
			item.title = sub;
			item.onclick = function () { menu.classList.remove('aw-show'); AWC.runPrimaryCommand(cmd[sub]); };
		});
	});
});

AWC.runPrimaryCommand = function (done) {
	var obj = AWC.selected;
	if (obj) { AWC.busy(function () { AWC.notify('"' + obj.name + '" ' + done); }); }
};
