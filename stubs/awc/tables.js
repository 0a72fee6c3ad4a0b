/* Stand-in for the AWC server: the tables of the main work area (#mwaTables). Not the real AWC.
   Each section (name attribute, caption label) holds a ui-grid-like table: a pinned left container (the
   primary table section, name column) and a body container (the secondary one); rows
   "ui-grid-row aw-row-icon" with aria-rowindex, cells with aria-colindex. Clicking an editable cell opens
   its editor (a text box, or one with a list of values: Arrow Down and Enter pick a value), clicking
   another cell selects its row. Parts has an Add button with a pop-up menu, Folders is collapsed at first;
   the product definition (section tc_xrt_ProductDef) is made by Create in edit mode, shown by Search
   (which counts it in the results panel) and left in read-only mode by Save Edits. Data kept in AWC.state.tbl. */
(function () {
	var UNITS = ['', 'mm', 'kg', 'pcs'];
	var editing = null; // the cell being edited: table name t, row r, column c, shown list values, highlighted one hi
	var menuOpen = false;
	var style = document.createElement('style');
	style.textContent = '.ui-grid { display: flex; margin-bottom: 8px; } .ui-grid-header, .ui-grid-row > div { white-space: nowrap; }' +
		' .ui-grid-header-cell, .ui-grid-cell { display: inline-block; position: relative; vertical-align: top; width: 90px; min-height: 20px; border: 1px solid #ccc; }' +
		' .ui-grid-header-cell { font-weight: bold; } .ui-grid-row[aria-selected=true] { background: #cde; } .aw-edit-mode .ui-grid-cell { background: #ffe; }' +
		' .ui-grid-cell input { width: 84px; } .aw-widgets-lov { position: absolute; z-index: 5; background: #fff; border: 1px solid #999; margin: 0; padding: 0; list-style: none; width: 88px; }' +
		' .aw-widgets-lov li { min-height: 18px; cursor: pointer; } .aw-widgets-lov li.aw-selected { background: #cde; }' +
		' .aw-layout-panelSectionTitle { font-weight: bold; cursor: pointer; margin: 6px 0; }';
	document.head.appendChild(style);

	function data() {
		if (!AWC.state.tbl) {
			AWC.state.tbl = {
				Parts: { label: 'Parts', left: 1, cols: ['Name', 'Type', 'Owner', 'Quantity', 'Unit'], edit: { Name: 1, Quantity: 1, Unit: UNITS },
					rows: [['Bolt M6', 'Part', 'awcuser', '4', 'pcs'], ['Washer', 'Part', 'approver', '8', 'pcs'], ['Bracket', 'Assembly', 'awcuser', '1', 'pcs']] },
				Folders: { label: 'Folders', left: 1, collapsed: true, cols: ['Name', 'Owner'], edit: {},
					rows: [['Home', 'awcuser'], ['Newstuff', 'awcuser'], ['Drawings', 'approver'], ['Released', 'approver']] }
			};
		}
		return AWC.state.tbl;
	}
	function esc(text) {
		var div = document.createElement('div');
		div.textContent = text;
		return div.innerHTML;
	}
	function grid(name, t) {
		return '<div class="ui-grid">' + [[0, t.left, 'left'], [t.left, t.cols.length, 'body']].map(function (part) {
			var html = '<div class="ui-grid-render-container-' + part[2] + '"><div class="ui-grid-header">', c;
			for (c = part[0]; c < part[1]; c++) {
				html += '<div class="ui-grid-header-cell"><span class="ui-grid-header-cell-label">' + esc(t.cols[c]) + '</span></div>';
			}
			html += '</div><div class="ui-grid-canvas">';
			t.rows.forEach(function (row, r) {
				html += '<div class="ui-grid-row aw-row-icon" aria-rowindex="' + (r + 1) + '" aria-selected="' + (t.sel === r) + '"><div>';
				for (c = part[0]; c < part[1]; c++) {
					var edited = editing && editing.t === name && editing.r === r && editing.c === c;
					html += '<div class="ui-grid-cell" aria-colindex="' + (c + 1) + '" data-t="' + name + '" data-r="' + r + '" data-c="' + c + '">' +
						'<div class="ui-grid-cell-contents">' + (edited ? '<input type="text"><ul class="aw-widgets-lov"></ul>' : esc(row[c])) + '</div></div>';
				}
				html += '</div></div>';
			});
			return html + '</div></div>';
		}).join('') + '</div>';
	}
	function section(name, t) {
		return '<div class="aw-layout-panelSection' + (t.mode === 'edit' ? ' aw-edit-mode' : '') + '" name="' + name + '">' +
			'<div class="aw-layout-panelSectionTitle" title="' + (t.collapsed ? 'Expand' : 'Collapse') + '"><aw-property-image>' +
			(t.collapsed ? '+' : '-') + '</aw-property-image> <label class="aw-widgets-propertyLabel">' + t.label + '</label></div>' +
			(t.collapsed ? '' : (name === 'Parts' ? '<div class="aw-table-commands"><button type="button" title="Add">Add</button><ul class="aw-popup-list' +
			(menuOpen ? ' aw-show' : '') + '"><li class="aw-popup-value">New Row</li></ul></div>' : '') + grid(name, t)) + '</div>';
	}
	function render() {
		var d = data(), area = AWC.el('mwaTables'), html = '<div class="aw-pd-commands">';
		['Search', 'Create', 'Save Edits'].forEach(function (cmd) {
			html += '<button type="button" title="' + cmd + '">' + cmd + '</button> ';
		});
		html += '</div>';
		['tc_xrt_ProductDef', 'Parts', 'Folders'].forEach(function (name) {
			if (d[name] && d[name].shown !== false) {
				html += section(name, d[name]);
			}
		});
		area.innerHTML = html;
		var input = area.querySelector('.ui-grid-cell input');
		if (input) {
			input.value = d[editing.t].rows[editing.r][editing.c];
			input.focus();
			fillList(input);
		}
		AWC.save();
	}
	// shows the list values of the edited cell that start with the text typed, the highlighted one marked
	function fillList(input) {
		var t = data()[editing.t], values = t.edit[t.cols[editing.c]];
		if (!values.map) {
			return;
		}
		editing.shown = values.filter(function (v) { return v.toLowerCase().indexOf(input.value.toLowerCase()) === 0; });
		editing.hi = Math.min(editing.hi, editing.shown.length - 1);
		input.nextSibling.innerHTML = editing.shown.map(function (v, i) {
			return '<li' + (i === editing.hi ? ' class="aw-selected"' : '') + '>' + esc(v) + '</li>';
		}).join('');
	}
	function setValue(value) {
		data()[editing.t].rows[editing.r][editing.c] = value;
		editing = null;
		render();
	}
	function productDefinition(cmd) {
		var d = data(), pd = d.tc_xrt_ProductDef;
		if (cmd === 'Create' && !pd) {
			d.tc_xrt_ProductDef = { name: 'PD-' + AWC.state.user, label: 'Product Definition', left: 2, mode: 'edit', shown: false,
				cols: ['Attribute', 'Type', 'Value', 'Unit'], edit: { Value: 1, Unit: UNITS },
				rows: [['Length', 'Real', '120', 'mm'], ['Width', 'Real', '40', 'mm'], ['Material', 'String', 'Steel', '']] };
			AWC.notify('Product Definition PD-' + AWC.state.user + ' was created successfully.');
		} else if (cmd === 'Search') {
			AWC.busy(function () {
				if (pd) {
					pd.shown = true;
				}
				AWC.showResults('Product Definition', pd ? [{ name: pd.name }] : []);
				render();
			});
		} else if (cmd === 'Save Edits' && pd) {
			pd.mode = 'view';
		}
	}

	AWC.onStart(function () {
		var area = AWC.el('mwaTables');
		editing = null;
		render();
		area.onclick = function (ev) {
			var el = ev.target, d = data(), cell = el.closest('.ui-grid-cell'), t;
			if (el.tagName === 'INPUT') {
				return;
			}
			menuOpen = el.title === 'Add';
			if (el.parentNode.className === 'aw-widgets-lov') {
				setValue(el.textContent);
				return;
			} else if (el.className === 'aw-popup-value') {
				d.Parts.rows.push(['', 'Part', AWC.state.user, '', '']);
			} else if (el.closest('.aw-layout-panelSectionTitle')) {
				t = d[el.closest('[name]').getAttribute('name')];
				t.collapsed = !t.collapsed;
			} else if (el.parentNode.className === 'aw-pd-commands') {
				productDefinition(el.title);
			} else if (cell) {
				t = d[cell.dataset.t];
				editing = { t: cell.dataset.t, r: +cell.dataset.r, c: +cell.dataset.c, hi: -1 };
				if (!t.edit[t.cols[editing.c]]) {
					t.sel = editing.r;
					editing = null;
				}
				render();
				return;
			}
			editing = null;
			render();
		};
		// typed text is stored as it is typed; WebElement.clear() fires only change, so a cleared text cell is stored on change
		area.oninput = area.onchange = function (ev) {
			var t = data()[editing.t];
			editing.hi = -1;
			if (!t.edit[t.cols[editing.c]].map) {
				t.rows[editing.r][editing.c] = ev.target.value;
				AWC.save();
			} else if (ev.type === 'input') {
				fillList(ev.target);
			}
		};
		area.onkeydown = function (ev) {
			if (editing && ev.key === 'ArrowDown' && editing.shown) {
				editing.hi++;
				fillList(ev.target);
			} else if (editing && ev.key === 'Enter') {
				if (editing.shown && editing.hi >= 0) {
					setValue(editing.shown[editing.hi]);
				} else {
					editing = null;
					render();
				}
			}
		};
	});
})();
